// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight, kept only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    /**
     * Only stored here; Compose's element also sets the weight a Row or Column reads.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
