// Stand-in for androidx.compose.ui.Modifier under the name ui.ModifierChain (then = Modifier.then).
package ui;

public interface ModifierChain extends uicore.ModifierChain {
}
