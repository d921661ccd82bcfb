// Stand-in for androidx.compose.ui.Modifier.Companion (Z.k): b is the empty modifier, also every other
// Companion name.
package Z;

import java.util.Collections;
import java.util.List;

public final class k implements n_2, ui.ModifierCompanion, uicore.ModifierCompanion, androidx.compose.ui.Modifier.Companion {
    public static final k b = new k();

    private k() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
