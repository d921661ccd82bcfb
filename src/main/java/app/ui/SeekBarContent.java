/*
 * Composes the seek bar body for a BoxWithConstraints: an optional time label, a strip of height
 * 20 holding three track bars, and a thumb when its size is positive. widthFraction drives both
 * the thumb and label position and the width of the played bar, so the played part ends where the
 * thumb is centred. Sizes are read from the State objects during composition, which ties this
 * content to their changes. The composer groups opened here (two replace groups and the reusable
 * node) must close in the order shown.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Header bar drawn inside BoxWithConstraints. A time label and a thumb sit at widthFraction of the
 * measured width, over three stacked track bars.
 */
public final class SeekBarContent implements Function3<Object, Object, Object, Object> {

    public final float widthFraction;

    /**
     * Only formatted for the label through PlayerComposables.formatTime; it has no effect on any
     * position.
     */
    public final long timeMs;

    public final State thumbSizeState;

    public final MutableState visibleState;

    /**
     * Fraction passed to fillMaxWidth for the middle bar, which is drawn in trackSecondary between
     * the background bar and the played bar.
     */
    public final float barWidth;

    /**
     * Its value supplies the height of all three track bars and is read separately for each one.
     */
    public final State progressState;

    public SeekBarContent(float widthFraction, long timeMs, State thumbSizeState, MutableState visibleState, float barWidth, State progressState) {
        this.widthFraction = widthFraction;
        this.timeMs = timeMs;
        this.thumbSizeState = thumbSizeState;
        this.visibleState = visibleState;
        this.barWidth = barWidth;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(
            final Object $this$BoxWithConstraints,
            final Object composer,
            final Object conduit) {

        C.q_2 boxWithConstraintsScope = (C.q_2) $this$BoxWithConstraints;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int n = (Integer) conduit;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller's flags hold nothing in the bits masked by 6, the scope is compared
        // through composer.changed and 4 or 2 is ORed in, so the skip check below reflects whether
        // the scope changed.
        if ((n & 6) == 0) {
            n |= composer1.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // If the check fails, skipToGroupEnd keeps the previous output and none of the sizing
        // below runs.
        if (composer1.shouldExecute(n & 1, (n & 0x13) != 18)) {

            float totalWidthPx = boxWithConstraintsScope.a();
            // Horizontal position of the marker in pixels. A 300 px box with widthFraction 0.5
            // gives 150.
            float userTimePx = totalWidthPx * this.widthFraction;

            // Half the thumb size. The label does not use it and keeps its own fixed offsets.
            float labelHalf = ((S0.f_2) this.thumbSizeState.getValue()).l / 2;

            // Centres the thumb on that point, so a 16 px thumb at 150 gets left 142.
            float left = userTimePx - labelHalf;

            S0.f_2 w1 = new S0.f_2(left);
            S0.f_2 w2 = new S0.f_2(0);

            // Largest left offset that keeps the whole thumb inside the box. A 300 px box with a
            // 16 px thumb gives 284, so widthFraction 1.0 (raw left 292) is clamped to 284.
            float maxLeft = totalWidthPx - ((S0.f_2) this.thumbSizeState.getValue()).l;

            S0.f_2 w3 = new S0.f_2(maxLeft);
            S0.f_2 w4 = new S0.f_2(0);

            // The upper bound is floored at 0 so the range cannot invert when the thumb is wider
            // than the box. A 320 px thumb in a 300 px box gives bound 0, not -20.
            w3 = w3.compareTo(w4) < 0 ? w4 : w3;

            // Thumb position, kept within the track
            S0.f_2 clamped = RangesKt.coerceIn(w1, w2, w3);

            float clampedLeft = clamped.l;

            // The label is composed only while this is true; the strip and bars are composed
            // either way.
            boolean timeLabelVisible = (Boolean) this.visibleState.getValue();

            Modifier.Companion mod = Modifier.Companion;

            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;

            // Both branches call startReplaceGroup with their own key and share the single end(false) after them.
            // Keep that pairing when changing the branches.
            if (timeLabelVisible) {
                composer1.startReplaceGroup(-1452137877);

                // The label uses a fixed 24 px lead and a 72 px reserve at the right edge,
                // whatever its measured width. At 300 px and widthFraction 0.05, dragLeft is -9,
                // so the lower bound 0 applies; the upper bound is 228.
                float dragLeft = userTimePx - 24;

                S0.f_2 e1 = new S0.f_2(dragLeft);
                S0.f_2 e2 = new S0.f_2(0);
                S0.f_2 e3 = new S0.f_2(totalWidthPx - 72);
                S0.f_2 e4 = new S0.f_2(0);
                // Same floor as for the thumb, for boxes narrower than 72 px.
                e3 = e3.compareTo(e4) < 0 ? e4 : e3;

                S0.f_2 clampedLabel = RangesKt.coerceIn(e1, e2, e3);

                float labelLeft = clampedLabel.l;

                // Formatted on every run in which the label shows, from the timeMs fixed at
                // construction.
                String timeTxt = PlayerComposables.formatTime(this.timeMs);
                long colorWhite = SeekBarColors.labelText;

                K0.u_2 medium = AppFonts.primary;
                K0.D_2 style = K0.D_2.o;

                long fsSp = L3.g_2.y(14);
                long fsInt = fsSp;

                // The label is offset from the top-start corner by labelLeft and then given a
                // background and padding. Offset comes first in the chain, so the background moves
                // with the text.
                i3.o_2.b(
                        timeTxt,
                        androidx.compose.foundation.layout.a_2.padding(
                                androidx.compose.foundation.a_2.background(
                                        androidx.compose.foundation.layout.a_2.offset(
                                                scope.a(mod, Z.b_2.TopStart),
                                                labelLeft
                                        ),
                                        SeekBarColors.labelBackground,
                                        H.e_2.b(8)
                                ),
                                12, 5
                        ),
                        colorWhite,
                        fsInt,
                        style,
                        medium,
                        0L, null, 0L, 0, false, 0, 0, null, null,
                        composer1,
                        1772928, 0, 130960
                );
            } else {
                composer1.startReplaceGroup(-1460801819);
            }
            composer1.end(false);

            // A full-width strip of height 20, aligned to the bottom-start of the outer box, which
            // holds the bars and the thumb.
            Modifier wrapHeight = scope.a(
                    SizeKt.height(
                            SizeKt.fillMaxWidth(mod, 1.0F),
                            20
                    ),
                    Z.b_2.BottomStart
            );

            v0.D_2 boxPolicy = C.l_2.d(Z.b_2.CenterStart, false);

            // Hash of the composer's compound key. It is stored on the node below and compared
            // with the remembered value to decide whether to set it again.
            int hash1 = Long.hashCode(composer1.compoundKeyHash);

            N.q0_2 ctx = composer1.currentCompositionLocalMap();

            Modifier boxMod = a.a_2.materializeModifier(composer1, wrapHeight);

            x0.f_2.j.getClass();
            x0.w_2 factory = ComposeUiNode.Constructor;

            // The node is created while inserting and reused otherwise. The sets below apply the
            // measure policy, composition locals, key hash and modifier to it, and end(true)
            // further down closes it.
            composer1.startReusableNode();

            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }

            N.b_2.set(composer1, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            N.b_2.set(composer1, ctx, ComposeUiNode.SetResolvedCompositionLocals);

            x0.d_2 setter = ComposeUiNode.SetCompositeKeyHash;

            // The setter runs on the S path and whenever the stored value no longer equals hash1.
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), hash1)) {
                U.c_2.v(hash1, composer1, hash1, setter);
            }

            N.b_2.set(composer1, boxMod, ComposeUiNode.SetModifier);

            // The three bars share the height from progressState: full width, then barWidth, then
            // widthFraction. Keep this order so the played part stays last of the three.
            Modifier full = SizeKt.fillMaxWidth(mod, 1.0F);
            float h = ((S0.f_2) this.progressState.getValue()).l;
            Modifier base = SizeKt.height(full, h);
            long bgColor = SeekBarColors.trackBackground;
            Modifier wrapped = androidx.compose.foundation.a_2.background(base, bgColor, H.e_2.a());
            C.l_2.a(wrapped, composer1, 0);

            Modifier fill = SizeKt.fillMaxWidth(mod, this.barWidth);
            float h2 = ((S0.f_2) this.progressState.getValue()).l;
            Modifier base2 = SizeKt.height(fill, h2);
            long barColor = SeekBarColors.trackSecondary;
            Modifier barWrapped = androidx.compose.foundation.a_2.background(base2, barColor, H.e_2.a());
            C.l_2.a(barWrapped, composer1, 0);

            // Same fraction as the thumb position: with widthFraction 0.5 in a 300 px box, the
            // played bar ends at 150, where the thumb is centred.
            Modifier fill2 = SizeKt.fillMaxWidth(mod, this.widthFraction);
            float h3 = ((S0.f_2) this.progressState.getValue()).l;
            Modifier base3 = SizeKt.height(fill2, h3);
            long playedColor = SeekBarColors.trackProgress;
            Modifier playedWrapped = androidx.compose.foundation.a_2.background(base3, playedColor, H.e_2.a());
            C.l_2.a(playedWrapped, composer1, 0);

            // A thumb width of 0 or less draws nothing. Float.compare ranks NaN above 0, so a NaN
            // width still enters this branch.
            if (Float.compare(((S0.f_2) this.thumbSizeState.getValue()).l, 0) > 0) {
                composer1.startReplaceGroup(1893401329);

                // Uses clampedLeft from above, so the thumb stays inside the strip even at
                // fraction 0 or 1.
                Modifier sized = androidx.compose.foundation.layout.a_2.offset(mod, clampedLeft);
                float h4 = ((S0.f_2) this.thumbSizeState.getValue()).l;
                // The same size value sets both width and height.
                Modifier f4 = SizeKt.size(sized, h4);
                long thumbColor = SeekBarColors.thumb;
                Modifier thumbMod = androidx.compose.foundation.a_2.background(f4, thumbColor, H.e_2.a);
                C.l_2.a(thumbMod, composer1, 0);
            } else {
                composer1.startReplaceGroup(1882733547);
            }
            // Closes the thumb group and must come before end(true), which closes the strip node.
            composer1.end(false);

            composer1.end(true);

        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
