// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths; build gives the
// named vector (never drawn).
package vector;

import java.util.ArrayList;

public class VectorBuilder {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static VectorBuilder addPath(VectorBuilder builder, Object pathNodes, Object fill) {
        builder.paths.add(pathNodes);
        return builder;
    }

    public m0.f_2 build() {
        return new m0.f_2(name);
    }
}
