// Stand-in for androidx.compose.ui.geometry.Offset (f0.b_2, boxed packed floats): a the value;
// statics b equals, d minus, e plus.
package f0;

public class b_2 {
    public final long a;

    public b_2(long value) {
        this.a = value;
    }

    static float x(long o) {
        return Float.intBitsToFloat((int) (o >>> 32));
    }

    static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static long d(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long e(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
