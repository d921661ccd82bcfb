// Stand-in for androidx.compose.ui.graphics.vector.PathParser (N.c0_2): h0(pathData) parses (nothing
// is drawn, so the data is not kept), i0(parser) gives the Path.
package N;

public class c0_2 {
    public c0_2(int defaults) {
    }

    public c0_2 h0(String pathData) {
        return this;
    }

    public static g0.h_2 i0(c0_2 parser) {
        return new g0.h_2();
    }
}
