// Stand-in for LazyColumn / LazyRow (Compose foundation): the content lambda fills a LazyListScope;
// every item is composed (nothing is measured, so there is no viewport), each in a group keyed by
// its key, inside one node carrying the list's modifier (laid out as a Column).
package E;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

public final class LazyList extends lists.ListBuilder implements LazyItemScope {
    public static void column(Composer composer, androidx.compose.ui.Modifier modifier, Object state, Function1 content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1474563536);
        if (state == null) {
            t_2.a(c);
        }
        LazyList scope = new LazyList();
        content.invoke(scope);
        androidx.compose.runtime.Effects.startNode(c, modifier);
        androidx.compose.runtime.Effects.set(c, new C.Policy("Column", null, null), ComposeUiNode.SetMeasurePolicy);
        for (lists.ListBuilder.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++) {
                // With no key, the bare index keys the group, where Compose wraps it in a default
                // key, and contentType is never read.
                Object key = interval.key != null ? interval.key.invoke(i) : i;
                c.startMovableGroup(-1091073711, 0, key, null);
                interval.content.invoke(scope, i, c, 0);
                c.end(false);
            }
        }
        c.end(true);
        c.end(false);
    }
}
