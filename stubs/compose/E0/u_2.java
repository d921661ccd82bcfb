// Stand-in for androidx.compose.ui.semantics SemanticsPropertiesKt (E0.u_2): a contentDescription =,
// b heading() (nothing reads semantics here).
package E0;

public class u_2 {
    public static void a(w_2 receiver, String description) {
    }

    public static void b(w_2 receiver) {
    }
}
