// Stand-in for androidx.compose.foundation.layout.FillElement: a fill modifier element.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;
import androidx.compose.ui.Modifier;

public class FillElement implements Modifier {
    public final String kind;
    public final float fraction;

    /**
     * Only stored here; Compose's FillElement also creates a node that measures with them.
     */
    public FillElement(String kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return kind + "(" + fraction + ")";
    }
}
