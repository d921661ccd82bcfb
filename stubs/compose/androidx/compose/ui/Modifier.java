// Stand-in for androidx.compose.ui.Modifier: an ordered list of elements. The names chain
// Modifier <- uicore.ModifierChain <- ui.ModifierChain <- Z.n_2, and every modifier value is a Z.n_2,
// so casts between the names hold. Companion is the empty modifier (Z.k.b).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    Companion Companion = Z.k.b;

    /** Modifier.Companion: the empty modifier. */
    interface Companion extends Z.n_2 {
    }

    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    default Z.n_2 then(Modifier other) {
        if (other == null) {
            return (Z.n_2) this;
        }
        ArrayList<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        if (all.isEmpty()) {
            return Z.k.b;
        }
        return new Z.CombinedModifier(all);
    }

    static List<Object> elementsOf(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).elements() : Collections.emptyList();
    }
}
