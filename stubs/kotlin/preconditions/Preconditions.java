// Stands in for kotlin's require(...) failure under a readable name: illegalArgument throws IllegalArgumentException.
package preconditions;

public final class Preconditions {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
