// Stand-in for androidx.compose.ui.layout.ContentScale (v0.i_2).
package v0;

public class i_2 {
    /**
     * The name is ignored, so every instance scales as Fit does, whereas each ContentScale in
     * Compose scales its own way.
     */
    public i_2(String name) {
    }

    /** computeScaleFactor(srcSize, dstSize): Fit scales by the smaller ratio (packed ScaleFactor). */
    public long a(long srcSize, long dstSize) {
        float sx = f0.e_2.e(dstSize) / f0.e_2.e(srcSize);
        float sy = f0.e_2.c(dstSize) / f0.e_2.c(srcSize);
        float s = Math.min(sx, sy);
        return W5.l_2.c(s, s);
    }
}
