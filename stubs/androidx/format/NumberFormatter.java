// Stand-in for two helpers under one renamed name: kotlin.io.FilesKt.readText (a file as UTF-8 text) and
// androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (the nearest owner tagged on a view or its parents).
package format;

import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class NumberFormatter {
    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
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
