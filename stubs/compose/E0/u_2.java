// Stand-in for androidx.compose.ui.semantics SemanticsPropertiesKt (E0.u_2): a contentDescription =,
// b heading().
package E0;

public class u_2 {
    public static void a(w_2 receiver, String description) {
        receiver.contentDescription = description;
    }

    public static void b(w_2 receiver) {
        receiver.heading = true;
    }
}
