// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vectors.IconImage.
package vectors;

public class IconImage extends vector.ImageVector {
    public IconImage(String name) {
        super(name);
    }
}
