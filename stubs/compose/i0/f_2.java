// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (i0.f_2.b).
package i0;

public class f_2 {
    public static final Fill b = Fill.INSTANCE;
}
