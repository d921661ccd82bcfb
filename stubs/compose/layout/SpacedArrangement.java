// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.SpacedArrangement (type only; one object carries every name).
package layout;

public interface SpacedArrangement {
}
