// Stand-in for androidx.compose.ui.Modifier: an ordered list of elements. Companion is the empty
// modifier.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    Companion Companion = new Companion();

    /** Modifier.Companion: the empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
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

    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    default Modifier then(Modifier other) {
        if (other == null) {
            return this;
        }
        // Flattens both sides into one element list instead of nesting an outer and inner pair as
        // Compose's CombinedModifier does.
        ArrayList<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        if (all.isEmpty()) {
            return Companion;
        }
        return new Z.CombinedModifier(all);
    }

    static List<Object> elementsOf(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).elements() : Collections.emptyList();
    }
}
