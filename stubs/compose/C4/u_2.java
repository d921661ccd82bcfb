// Stand-in for androidx.compose.ui.platform.AndroidComposeView (C4.u_2), the View that hosts a composition:
// a thin subtype of ComposeView, the Compose view stand-in.
package C4;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

/**
 * In Compose it is a ViewGroup, not a ComposeView subtype.
 */
public class u_2 extends ComposeView {
    public u_2(Context context) {
        super(context);
    }
}
