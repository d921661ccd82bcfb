/*
 * Applies a Number read from a Compose State to a graphics layer scope: mode 0 passes it to a, any
 * other mode passes the same value to both c and d. The State is read on each call, so the layer
 * follows its latest value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class GraphicsLayerScale implements Function1<Object, Object> {

    public final State alphaState;

    public final int mode;

    public GraphicsLayerScale(State alphaState, int mode) {
        this.mode = mode;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                g0.E_2 graphicsLayerScope = (g0.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Number) this.alphaState.getValue()).floatValue());
                break;
            }
            default: {
                g0.E_2 graphicsLayerScope2 = (g0.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                State boolState = this.alphaState;
                // The State must hold a Number, or the cast throws ClassCastException.
                graphicsLayerScope2.c(((Number) boolState.getValue()).floatValue());
                graphicsLayerScope2.d(((Number) boolState.getValue()).floatValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
