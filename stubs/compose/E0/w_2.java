// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (E0.w_2): the properties set
// (not kept: nothing reads semantics here).
package E0;

public class w_2 {
}
