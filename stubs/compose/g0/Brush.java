// Stand-in for androidx.compose.ui.graphics.Brush (kept on modifiers, never drawn).
package g0;

public abstract class Brush {
}
