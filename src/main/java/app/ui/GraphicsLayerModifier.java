/*
 * Configures the layer object passed to invoke according to kind, and returns Unit. Kind 0 passes
 * radius to a and passes the layer width scaled by alpha to f. Every other kind passes radius to
 * both c and d, passes alpha to a, and passes a transform origin to e.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerModifier implements Function1 {
    public final int kind;
    public final float radius;
    public final float alpha;

    /**
     * The arguments are stored in a different order: f becomes radius, f2 becomes alpha, and form
     * becomes kind.
     */
    public GraphicsLayerModifier(float f, float f2, int form) {
        this.kind = form;
        this.radius = f;
        this.alpha = f2;
    }

    @Override
    public final Object invoke(Object p1) {
        g0.E_2 layer = (g0.E_2) p1;
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(this.radius);
                // Upper 32 bits of the packed size hold the width
                layer.f(Float.intBitsToFloat((int) (layer.w >> 32)) * alpha);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float radius = this.radius;
                layer.c(radius);
                layer.d(radius);
                layer.a(alpha);
                // The origin is built from the pair (0, 0.5).
                layer.e(g0.m_2.TransformOrigin(0.0f, 0.5f));
                return Unit.INSTANCE;
        }
    }
}
