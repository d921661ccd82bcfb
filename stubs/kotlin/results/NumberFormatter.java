// Stands in for kotlin.ResultKt under a readable name: failure = createFailure (a V4.l_2), throwOnFailure as n5.a_2.J.
package results;

public final class NumberFormatter {
    public static Object failure(Throwable exception) {
        return n5.a_2.g(exception);
    }

    public static void throwOnFailure(Object result) {
        n5.a_2.J(result);
    }
}
