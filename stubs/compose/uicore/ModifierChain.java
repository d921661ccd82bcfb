// Stand-in for androidx.compose.ui.Modifier under the name uicore.ModifierChain.
package uicore;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
