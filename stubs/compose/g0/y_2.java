// Stand-in for androidx.compose.ui.graphics.LinearGradient (g0.y_2): colours, stops, start, end.
package g0;

public class y_2 extends Brush {
    public final Object colors;
    public final Object stops;
    public final long start;
    public final long end;

    public y_2(Object colors, Object stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
