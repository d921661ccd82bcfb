/*
 * A graphics-layer block that, on each run, passes the float captured at construction to the
 * receiver's a method; the argument must be a non-null E_2.
 */
package app.ui;

import g0.E_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GraphicsLayerAction implements Function1<Object, Object> {

    public final float alpha;

    public GraphicsLayerAction(float f) {
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        E_2 graphicsLayer = (E_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.a(this.alpha);
        return Unit.INSTANCE;
    }
}
