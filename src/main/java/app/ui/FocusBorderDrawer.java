/*
 * Draw callback for a focus highlight: it first runs the scope's own step, then, while the
 * animated alpha is above zero, optionally paints with focusFill and always paints a ring with
 * focusRing, both faded by that alpha. The corner radius is capped at half the shorter side and
 * the ring rectangle is inset by half its stroke width.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class FocusBorderDrawer implements Function1<Object, Object> {
    public final float radius;
    public final boolean drawStroke;
    public final State alphaState;

    public FocusBorderDrawer(float radius, boolean drawStroke, State alphaState) {
        this.radius = radius;
        this.drawStroke = drawStroke;
        this.alphaState = alphaState;
    }

    @Override
    public Object invoke(Object value) {
        x0.F_2 scope = (x0.F_2) value;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        i0.d_2 drawScope = scope.l;
        scope.a();
        State alphaState = this.alphaState;
        // Alpha at or below zero means fully hidden, so both draw calls are skipped.
        if (((Number) alphaState.getValue()).floatValue() <= 0.0F) {
            return Unit.INSTANCE;
        } else {
            // Sizes are packed as two floats: width in the high bits, height in the low bits.
            float halfMinSide = Math.min(Float.intBitsToFloat((int) (drawScope.b() >> 32)),
                    Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL))) / 2.0F;
            // Example: a 100 by 40 box gives halfMinSide 20, so any larger converted radius is cut
            // to 20.
            float corner = Math.min(scope.P(this.radius), halfMinSide);
            if (this.drawStroke) {
                // Runs only when drawStroke is set; the mask in the packed corner keeps the low
                // float's sign bit from spreading into the high half of the long.
                i0.d_2.l(scope, ThemeColors.focusFill, 0L, 0L,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        ((Number) alphaState.getValue()).floatValue(), 214);
            }

            float strokeWidth = scope.P(FocusAnimationSpec.focusBorderWidth);
            float halfStroke = strokeWidth / 2.0F;
            // With strokeWidth 4 and corner 20 the ring gets topLeft (2, 2), size 96 by 36 and
            // corner 18; width, height and corner are floored at 0 for tiny boxes.
            float innerCorner = corner - halfStroke;
            if (innerCorner < 0.0F) {
                innerCorner = 0.0F;
            }

            long color = ThemeColors.focusRing;
            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - strokeWidth;
            float clampedWidth = width < 0.0F ? 0.0F : width;
            float height = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) - strokeWidth;
            float clampedHeight = height < 0.0F ? 0.0F : height;
            long rectSize = (long) Float.floatToRawIntBits(clampedWidth) << 32 | Float.floatToRawIntBits(clampedHeight) & 0xffffffffL;
            long cornerRadius = (long) Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL;
            float alpha = ((Number) alphaState.getValue()).floatValue();
            i0.d_2.l(scope, color, topLeft, rectSize, cornerRadius, new i0.g_2(strokeWidth, 0.0F, 0, 30), alpha, 192);
            return Unit.INSTANCE;
        }
    }
}
