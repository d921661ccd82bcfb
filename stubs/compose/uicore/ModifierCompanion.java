// Stand-in for androidx.compose.ui.Modifier.Companion under the name uicore.ModifierCompanion.
package uicore;

public interface ModifierCompanion extends ModifierChain {
    ModifierCompanion INSTANCE = Z.k.b;
}
