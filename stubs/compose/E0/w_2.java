// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (E0.w_2): the properties set.
package E0;

public class w_2 {
    public String contentDescription;
    public boolean heading;
}
