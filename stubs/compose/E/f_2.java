// Stand-in for androidx.compose.foundation.lazy.LazyListScope (E.f_2): a is items(count, key,
// contentType, itemContent).
package E;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface f_2 {
    void a(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
