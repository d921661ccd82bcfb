// Stands in for kotlin's require(...) failure under a readable name: illegalArgument throws IllegalArgumentException.
package checks;

public final class Requirements {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
