// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion.
package ui;

public interface ModifierCompanion extends ModifierChain {
    ModifierCompanion INSTANCE = Z.k.b;
    ModifierCompanion instance = Z.k.b;
}
