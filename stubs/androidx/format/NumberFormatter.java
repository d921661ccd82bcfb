// Stand-in for two helpers under one renamed name: kotlin.io.FilesKt.readText (forwarded to Kotlin's) and
// androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (the nearest owner tagged on a view or its parents).
package format;

import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.IOException;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class NumberFormatter {
    public static String readText(File file) throws IOException {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static Object findSavedStateOwner(View view) {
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
