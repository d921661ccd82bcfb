// Stands in for kotlin's require(...) failure under a readable name: fail throws IllegalArgumentException(message).
package checks;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
