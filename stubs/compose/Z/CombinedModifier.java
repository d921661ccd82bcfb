// Stand-in for androidx.compose.ui.CombinedModifier: the elements of a chain in order.
package Z;

import java.util.Collections;
import java.util.List;

public final class CombinedModifier implements n_2 {
    private final List<Object> elements;

    public CombinedModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
