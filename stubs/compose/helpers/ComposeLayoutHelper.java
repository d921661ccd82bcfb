// Stand-in for materializeModifier and Spacer (Compose ui / foundation) under the readable name helpers.ComposeLayoutHelper.
package helpers;

public class ComposeLayoutHelper {
    public static Z.n_2 materialize(N.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a.a_2.K(composer, modifier);
    }

    public static void spacer(N.Composer composer, androidx.compose.ui.Modifier modifier) {
        a.a_2.c(composer, modifier);
    }
}
