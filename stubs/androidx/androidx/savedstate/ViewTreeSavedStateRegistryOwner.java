// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: get is the nearest owner tagged on a view or its
// parents.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeSavedStateRegistryOwner {
    /**
     * Returns a plain Object here, where AndroidX returns a SavedStateRegistryOwner.
     */
    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(app.obtelor.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
