package app.ui;

import g0.E_2;
import k5.c_2;
import kotlin.jvm.internal.Intrinsics;
import V4.z_2;

/**
 * On every call, passes the alpha fixed at construction to graphicsLayer.a.
 */
public final class GraphicsLayerAction implements c_2 {

    public final float alpha;

    public GraphicsLayerAction(float f) {
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        E_2 graphicsLayer = (E_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.a(this.alpha);
        return z_2.a;
    }
}
