// Stand-in for R8-merged Compose ui statics (a.a_2): materializeModifier(composer, modifier)
// (composed elements run their factory, each in its own group), Spacer(composer, modifier), C an
// icon getter (Icons.Filled.Star).
package a;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        List<Object> elements = androidx.compose.ui.Modifier.elementsOf(modifier);
        boolean composed = false;
        for (Object e : elements) {
            composed |= e instanceof Z.Element && ((Z.Element) e).kind.equals("composed");
        }
        if (!composed) {
            return modifier == null ? Modifier.Companion : modifier;
        }
        ComposerImpl c = (ComposerImpl) composer;
        ArrayList<Object> out = new ArrayList<>();
        c.startReplaceGroup(1219399079);
        for (Object e : elements) {
            if (e instanceof Z.Element && ((Z.Element) e).kind.equals("composed")) {
                c.startReplaceGroup(1961489024);
                Object result = ((Function3) ((Z.Element) e).arg(0)).invoke(Modifier.Companion, c, 0);
                c.end(false);
                out.addAll(materializeModifier(c, (androidx.compose.ui.Modifier) result).elements());
            } else {
                out.add(e);
            }
        }
        c.end(false);
        return out.isEmpty() ? Modifier.Companion : new Z.CombinedModifier(out);
    }

    private static m0.f_2 star;

    /**
     * Icons.Filled.Star is a path-drawn ImageVector in material-icons; this stub caches only an
     * m0.f_2 built from its name.
     */
    public static m0.f_2 C() {
        if (star == null) {
            star = new m0.f_2("Filled.Star");
        }
        return star;
    }

    /**
     * Compose measures a Spacer from its modifier's constraints; here it is only emitted.
     */
    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        x0.Emit.node(composer, -72882467, modifier, null);
    }
}
