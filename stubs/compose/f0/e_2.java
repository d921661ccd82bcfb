// Stand-in for androidx.compose.ui.geometry.Size (f0.e_2, packed floats): e width, c height.
package f0;

public class e_2 {
    public static float e(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
