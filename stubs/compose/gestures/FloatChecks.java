// Stand-in for a float helper (gestures.FloatChecks): isZero.
package gestures;

public class FloatChecks {
    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
