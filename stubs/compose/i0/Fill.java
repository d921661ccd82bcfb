// Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
package i0;

public class Fill {
    public static final Fill INSTANCE = new Fill();
}
