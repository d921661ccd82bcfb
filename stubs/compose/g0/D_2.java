// Stand-in for androidx.compose.ui.graphics.Shape (g0.D_2).
package g0;

public interface D_2 {
}
