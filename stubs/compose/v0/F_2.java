// Stand-in for androidx.compose.ui.layout.MeasureScope (v0.F_2): p(width, height, alignmentLines,
// placement) is layout(..) (never called: nothing is measured).
package v0;

public abstract class F_2 {
    public abstract Object p(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
