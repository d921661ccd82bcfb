// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name E.LazyListScope.
package E;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends f_2 {
    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        a(count, key, contentType, itemContent);
    }
}
