// Stand-in for androidx.compose.ui.graphics.Path (g0.h_2): never drawn.
package g0;

public class h_2 {
}
