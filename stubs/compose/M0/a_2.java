// Stand-in for an R8-outlined require(..) failure (M0.a_2): a throws IllegalArgumentException(message).
package M0;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
