// Stands in for kotlin.Result.Failure: the failed outcome of a runCatching (n5.a_2.g makes one).
package V4;

/**
 * No equals or hashCode: kotlin.Result.Failure compares by exception, this by identity.
 */
public final class l_2 {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
