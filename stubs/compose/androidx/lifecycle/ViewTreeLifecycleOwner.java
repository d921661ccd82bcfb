// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: get(view) is the owner set on the view
// or its nearest ancestor under the view_tree_lifecycle_owner tag, or null.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public class ViewTreeLifecycleOwner {
    /**
     * Returns a plain Object, where the real get gives a LifecycleOwner.
     */
    public static Object get(View view) {
        int id = view.getResources().getIdentifier("view_tree_lifecycle_owner", "id", view.getContext().getPackageName());
        View current = view;
        while (current != null) {
            Object owner = id != 0 ? current.getTag(id) : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
