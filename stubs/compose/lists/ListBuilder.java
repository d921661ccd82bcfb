// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the readable name
// lists.ListBuilder: the LazyListScope the list's content lambda fills (items(count, key, type,
// content)); built from a content lambda, it runs it at once.
package lists;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ListBuilder implements E.LazyListScope {
    /** One items(..) call. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function4 content;

        Interval(int count, Function1 key, Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();

    public ListBuilder() {
    }

    public ListBuilder(Function1 content) {
        content.invoke(this);
    }

    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // contentType is dropped here, while Compose keeps it per interval for item reuse.
        intervals.add(new Interval(count, key, itemContent));
    }
}
