// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.VerticalArrangement (type only; one object carries every name).
package layout;

public interface VerticalArrangement {
}
