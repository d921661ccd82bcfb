// Stand-in for androidx.compose.ui.graphics.painter.Painter (l0.a_2; never drawn).
package l0;

public abstract class a_2 {
}
