/*
 * Draws each stored pair onto the canvas scope it is invoked with, scaled uniformly so a design of
 * the given width and height fits the canvas.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CanvasDrawer implements Function1<Object, Object> {
    public final float height;
    public final ArrayList points;
    public final float width;

    public CanvasDrawer(float width, float height, ArrayList points) {
        this.width = width;
        this.height = height;
        this.points = points;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.d_2 scope = (i0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long size = scope.b();
        // Same factor on both axes so the drawing fits the canvas.
        float scale = Math.min(Float.intBitsToFloat((int) (size >> 32)) / this.width,
                Float.intBitsToFloat((int) (size & 4294967295L)) / this.height);
        a3.b_2 drawContext = scope.R();
        long previousSize = drawContext.D();
        drawContext.s().e();
        try {
            ((S5.m_2) drawContext.b).C(scale, scale, 0L);
            for (Pair pair : (ArrayList<Pair>) this.points) {
                scope.m((g0.h_2) pair.getFirst(), ((g0.q_2) pair.getSecond()).a, i0.f_2.b);
            }
            return Unit.INSTANCE;
        } finally {
            drawContext.s().l();
            drawContext.S(previousSize);
        }
    }
}
