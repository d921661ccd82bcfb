// Stand-in for a foundation gesture helper (z.E_2): a(velocity) tells whether a fling velocity is
// worth animating (not zero).
package z;

public class E_2 {
    public static boolean a(float velocity) {
        return velocity != 0f;
    }
}
