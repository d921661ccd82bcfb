// Stand-in for androidx.compose.ui.Modifier.Companion under the name uicore.ModifierCompanion.
package uicore;

public class ModifierCompanion {
    public static final ModifierChain INSTANCE = Z.k.b;
}
