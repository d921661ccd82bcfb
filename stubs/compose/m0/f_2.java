// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (m0.f_2): a named vector, never drawn.
// vector.ImageVector and vectors.IconImage are the same object.
package m0;

public class f_2 extends vectors.IconImage {
    public f_2(String name) {
        super(name);
    }
}
