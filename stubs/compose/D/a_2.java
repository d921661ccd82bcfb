// Stand-in for an R8-outlined require(..) failure (D.a_2): a throws IllegalArgumentException(message).
package D;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
