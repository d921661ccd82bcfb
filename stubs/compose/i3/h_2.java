// Stand-in for androidx.compose.material3 / tv-material Icon (i3.h_2): b is Icon(imageVector,
// contentDescription, modifier, tint, composer, changed, defaults): a node whose text is the content
// description (or the vector's name in brackets when there is none).
package i3;

import androidx.compose.runtime.Composer;

public class h_2 {
    public static void b(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        String text = contentDescription != null ? contentDescription
                : icon instanceof m0.f_2 ? "[" + ((m0.f_2) icon).name + "]" : null;
        x0.Emit.node(composer, -126890956, modifier, text);
    }
}
