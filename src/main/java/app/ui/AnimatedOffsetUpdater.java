/*
 * Drives two per-frame effects, picked by which constructor built the instance. Mode 0 turns an
 * animation fraction into two label values on a graphics layer scope: an opacity progress, and a
 * horizontal offset scaled by the layer width. Mode 1 receives a time value, treats the first one
 * seen as the start, and hands the elapsed time, scaled by the fraction, to the seek controller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode, fraction and target are fixed at construction, so each instance always runs one branch.
 */
public final class AnimatedOffsetUpdater implements Function1<Object, Object> {

    public final float fraction;

    public final Object target;

    public final int mode;

    /**
     * Mode 0 stores the spec as target; the other constructor stores the seek controller instead.
     */
    public AnimatedOffsetUpdater(float fraction, app.obtelor.player2.AppRailSpec spec) {
        this.mode = 0;
        this.fraction = fraction;
        this.target = spec;
    }

    public AnimatedOffsetUpdater(w.Y_2 seekController, float fraction) {
        this.mode = 1;
        this.target = seekController;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                g0.E_2 scope = (g0.E_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                app.obtelor.player2.AppRailSpec spec = (app.obtelor.player2.AppRailSpec) this.target;
                // Passes the fraction's progress through labelOpacityInterval to a.
                scope.a(PlayerComposables.progressWithin(fraction, spec.labelOpacityInterval));
                float dist = spec.labelSlideFrom;
                float slide = dist;
                float prog = PlayerComposables.progressWithin(fraction, spec.labelSlideInterval);
                // Offset starts at labelSlideFrom and shrinks to zero as progress reaches 1; e.g.
                // slideFrom 0.5 and progress 0.25 give 0.375.
                float translation = (1.0f - prog) * slide;
                long size = scope.w;
                // Width is packed into the upper 32 bits of the size
                float width = Float.intBitsToFloat((int) (size >> 32));
                // The offset is a share of the width: with a width of 200, 0.375 becomes 75.
                scope.f(width * translation);
                break;
            }
            default: {
                long delta = (Long) obj;
                w.Y_2 sc = (w.Y_2) target;
                if (!sc.g()) {
                    N.i0_2 state = sc.g;
                    // Long.MIN_VALUE marks that no start time is stored yet, so the first delta
                    // becomes the start and the flag is set to TRUE.
                    if (state.h() == Long.MIN_VALUE) {
                        state.i(delta);
                        sc.a.a.setValue(Boolean.TRUE);
                    }
                    long pos = delta - state.h();
                    float vel = fraction;
                    if (vel != 0.0f) {
                        // A nonzero fraction divides the elapsed time, e.g. 1000 with fraction 2
                        // rounds to 500; zero leaves it raw and so avoids a division by zero.
                        pos = MathKt.roundToLong((double) pos / vel);
                    }
                    if (sc.b == null) {
                        sc.f.i(pos);
                    }
                    boolean stop = vel == 0.0f;
                    sc.h(pos, stop);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
