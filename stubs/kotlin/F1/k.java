// Stands in for an R8-merged statics class. Its Kotlin-stdlib roles (kotlin.collections.CollectionsKt): C = listOf(one),
// D = listOf(elements), L = throwIndexOverflow; forwarded to the real ones. Its Compose role v is an icon
// getter (an m0.f_2 of the Compose stand-in); its androidx.core role u is ViewCompat.getAutofillId, the view's
// platform id wrapped as an AutofillIdCompat (app.compat.LazyValue).
package F1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k {
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List D(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void L() {
        CollectionsKt.throwIndexOverflow();
    }

    private static m0.f_2 icon;

    /** The merged Compose role: a material icon getter (the empty state's icon). */
    public static m0.f_2 v() {
        if (icon == null) {
            icon = new m0.f_2("Filled.Refresh");
        }
        return icon;
    }

    public static app.compat.LazyValue u(android.view.View view) {
        // No API-level check: ViewCompat.getAutofillId returns null below API 26, while this calls
        // the platform method on every level.
        return new app.compat.LazyValue(view.getAutofillId());
    }
}
