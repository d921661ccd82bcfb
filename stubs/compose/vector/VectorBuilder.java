// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: build gives the named vector
// (never drawn, so its paths are not kept).
package vector;

public class VectorBuilder {
    public final String name;

    /**
     * autoMirror is dropped, whereas Compose's builder carries it onto the built ImageVector.
     */
    public VectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static VectorBuilder addPath(VectorBuilder builder, Object pathNodes, Object fill) {
        return builder;
    }

    public m0.f_2 build() {
        return new m0.f_2(name);
    }
}
