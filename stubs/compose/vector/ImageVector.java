// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector.
package vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
