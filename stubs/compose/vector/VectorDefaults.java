// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults: DEFAULT_FILL_TYPE (NonZero = 0).
package vector;

public class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
