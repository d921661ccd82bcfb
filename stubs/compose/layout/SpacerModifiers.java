// Stand-in for a Spacer modifier under the readable name layout.SpacerModifiers: fill() is
// Modifier.fillMaxWidth() (kept only).
package layout;

public class SpacerModifiers {
    public static Z.n_2 fill() {
        return androidx.compose.foundation.layout.c_2.c(Z.k.b, 1.0f);
    }
}
