// Stands in for kotlin.ResultKt.createFailure under a readable name (a caught runCatching failure): a V4.l_2.
package n5;

public final class NumberFormatter {
    public static Object logError(Throwable exception) {
        return a_2.g(exception);
    }
}
