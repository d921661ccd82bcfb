// Stands in for okhttp3.internal.Util: b = closeQuietly.
package P5;

public final class b_2 {
    public static void b(Object closeable) {
        try {
            ((java.io.Closeable) closeable).close();
        } catch (Exception ignored) {
        }
    }
}
