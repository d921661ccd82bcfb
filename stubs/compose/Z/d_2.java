// Stand-in for androidx.compose.ui.Alignment under the name Z.d_2 (type only; one object carries every name).
package Z;

public interface d_2 {
}
