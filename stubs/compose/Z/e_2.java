// Stand-in for androidx.compose.ui.Alignment under the name Z.e_2 (type only; one object carries every name).
package Z;

public interface e_2 {
}
