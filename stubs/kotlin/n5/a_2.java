// Adapter over kotlin.ResultKt under the name the code uses (g = createFailure).
package n5;

import kotlin.ResultKt;

public final class a_2 {
    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
