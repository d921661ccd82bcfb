// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layouts.SpacedArrangement (type only; one object carries every name).
package layouts;

public interface SpacedArrangement {
}
