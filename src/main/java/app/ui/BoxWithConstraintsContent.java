/*
 * Two lambdas share this class and kind chooses between them. Kind 0 is BoxWithConstraints
 * content: from the box's width limit it works out what text to show, how many lines it may use
 * and whether it is cut short. It keeps that choice as a TextFit in the composer's remembered
 * slot, keyed on the text, the style, the width and a line count, and then draws it. Any other
 * kind is a layout measure step: it scales a stored size by a content scale, measures the child
 * within the result and lays it out.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** Content lambdas: fits a text into the width of a BoxWithConstraints, or measures content scaled to a given size. */
public final class BoxWithConstraintsContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the text-fitting content; any other value selects the scaled measure step.
     */
    public final int kind;
    /**
     * Holds the String text for kind 0 and the density for other kinds.
     */
    public final Object value;
    /**
     * Holds the H0.K_2 text style for kind 0 and the content scale for other kinds.
     */
    public final Object style;
    /**
     * For kind 0 this is passed unchanged to the text call; for other kinds it is the packed size
     * read through f0.e_2.
     */
    public final long constraints;

    public BoxWithConstraintsContent(Object value, Object style, long constraints, int kind) {
        this.kind = kind;
        this.value = value;
        this.style = style;
        this.constraints = constraints;
    }

    public final Object invoke(Object v1, Object v2, Object v3) {
        switch (this.kind) {
        case 0:
            C.q_2 q = (C.q_2) v1;
            ComposerImpl composer = (ComposerImpl) v2;
            int changed = (Integer) v3;
            Intrinsics.checkNotNullParameter(q, "$this$BoxWithConstraints");
            // Bits 6 clear means the caller did not say whether q changed, so the composer is
            // asked: 4 means changed, 2 means unchanged.
            if ((changed & 6) == 0)
                changed |= composer.changed(q) ? 4 : 2;
            // The body runs only when composer.shouldExecute allows it; otherwise the group is skipped through
            // composer.skipToGroupEnd().
            boolean skipping = (changed & 0x13) == 18;
            // For example, changed = 18 (q unchanged, bit 0 clear) makes skipping true.
            if (composer.shouldExecute(changed & 1, !skipping)) {
                H0.I_2 textMeasurer = H0.B_2.e(composer);
                // Integer.MAX_VALUE from this read means the box has no width bound, which the
                // branch below treats specially.
                int constraints = S0.a_2.h(q.b);
                int fontSizeSp = 2;
                // Each changed call is evaluated even after an earlier one returns true, because
                // |= on booleans does not short-circuit, so the composer sees the same sequence of
                // checks on every pass.
                boolean invalidate = composer.changed((String) this.value);
                invalidate |= composer.changed((H0.K_2) this.style);
                invalidate |= composer.changedInt(constraints);
                invalidate |= composer.changedInt(fontSizeSp);
                Object nextValue;
                Object cached = composer.rememberedValue();
                Object marker = Composer.Empty;
                Object obj = cached;
                // The fit is recomputed only when a key changed or nothing has been remembered
                // yet.
                if (invalidate || obj == marker) {
                    // With no width bound no fitting is done and the result is TextFit(2, text,
                    // false).
                    boolean hasBoundedWidth = constraints != Integer.MAX_VALUE;
                    if (hasBoundedWidth) {
                        long maxFieldContribution = S0.b_2.b(constraints, 0, 13);
                        u5.i_2 wordPattern = FittedTextLabels.wordRegex;
                        t5.c_2 wordBreakMatches =
                                u5.i_2.b(wordPattern, (String) this.value);
                        DispatchFunction forEachBreak =
                                new DispatchFunction(16);
                        // breaks is the list of pieces built from the word-pattern matches of the
                        // text.
                        List breaks = SequencesKt.toList(new t5.c_2(
                                4, wordBreakMatches, forEachBreak));
                        // a single word wider than the box is shown on one truncated line
                        boolean wordTooWide = false;
                        for (String word : (List<String>) breaks) {
                            if ((int) (H0.I_2.a(textMeasurer, word,
                                    (H0.K_2) this.style, 1, 0L, 996).c >> 32)
                                    > constraints) {
                                wordTooWide = true;
                                break;
                            }
                        }
                        if (!wordTooWide) {
                            H0.G_2 fullLayout = H0.I_2.a(textMeasurer,
                                    (String) this.value, (H0.K_2) this.style, 2,
                                    maxFieldContribution, 972);
                            int minCharsPerLine = fontSizeSp;
                            // The full layout counts as overflowing when its high half is below
                            // b.d, or when b.c is set, or when its low half is below b.e.
                            boolean overflow =
                                    (int) (fullLayout.c >> 32) < fullLayout.b.d
                                    || fullLayout.b.c
                                    || (int) (fullLayout.c & 0xffffffffL)
                                    < fullLayout.b.e;
                            if (overflow) {
                                List pieces = SequencesKt.toList(u5.i_2.b(wordPattern,
                                        (String) this.value));
                                String fittedText;
                                // With fewer than two pieces there is no prefix to search, so the
                                // full text is kept and marked truncated.
                                if (pieces.size() >= 2) {
                                    // binary search for the longest prefix that fits
                                    int low = 1;
                                    int high = pieces.size() - 1;
                                    fittedText = null;
                                    int bestPrefixLength = 0;
                                    while (low <= high) {
                                        // Trace with 5 pieces: low=1, high=4, term=2. If that
                                        // fits, best=2 and low=3, so term=3. If 3 overflows,
                                        // high=2 and the loop ends with best=2.
                                        int term =
                                                (low + high) / 2;
                                        String candidateText =
                                                FittedTextLabels.ellipsize(
                                                term, (String) this.value, pieces);
                                        Intrinsics.checkNotNullParameter(candidateText, "p0");
                                        H0.G_2 result = H0.I_2.a(textMeasurer,
                                                candidateText, (H0.K_2) this.style,
                                                minCharsPerLine,
                                                maxFieldContribution, 972);
                                        boolean candidateOverflow =
                                                (int) (result.c >> 32) < result.b.d
                                                || result.b.c
                                                || (int) (result.c & 0xffffffffL)
                                                < result.b.e;
                                        if (candidateOverflow) high = term - 1;
                                        else {
                                            bestPrefixLength = term;
                                            low = term + 1;
                                        }
                                    }
                                    // If no prefix fits, bestPrefixLength stays 0 and the full text
                                    // is used, still marked truncated.
                                    fittedText =
                                            bestPrefixLength != 0 ?
                                            FittedTextLabels.ellipsize(
                                            bestPrefixLength, (String) this.value, pieces)
                                            : null;
                                } else fittedText = null;
                                // A found prefix is shown ellipsized with 2 lines, and truncated
                                // is set either way.
                                if (fittedText != null) nextValue =
                                        new TextFit(minCharsPerLine, fittedText, true);
                                else nextValue = new TextFit(
                                        minCharsPerLine, (String) this.value, true);
                            } else nextValue =
                                    new TextFit(minCharsPerLine, (String) this.value, false);
                        } else nextValue = new TextFit(1, (String) this.value, true);
                    } else nextValue = new TextFit(2, (String) this.value, false);
                    obj = nextValue;
                    // Storing the fit lets later recompositions with the same four keys reuse it
                    // without measuring again.
                    composer.updateRememberedValue(obj);
                }
                TextFit fitted = (TextFit) obj;
                String displayText = fitted.text;
                int usableLines = fitted.maxLines;
                // showPeek is true only when more than one line is allowed, so it is false for the
                // one-line case.
                boolean showPeek = usableLines > 1;
                boolean canPeek = fitted.truncated;
                Modifier sizedModifier =
                        Modifier.Companion;
                // Only truncated text gets the semantics action, which carries the full text. It
                // is remembered until the text changes. Both branches open a group that
                // composer.end(false) closes.
                if (canPeek) {
                    composer.startReplaceGroup(-563414538);
                    boolean textChanged =
                            composer.changed((String) this.value);
                    Object callback = composer.rememberedValue();
                    // The action is rebuilt only when the text changed or none has been stored
                    // yet, so a stable text keeps the same callback object.
                    if (textChanged || callback == marker) {
                        callback = new SemanticsLabelAction(
                                (String) this.value, 0);
                        composer.updateRememberedValue(callback);
                    }
                    sizedModifier = E0.j_2.a(sizedModifier, (Function1<Object, Object>) callback);
                } else composer.startReplaceGroup(-563413129);
                composer.end(false);
                H0.K_2 s = (H0.K_2) this.style;
                int h_Flags = 0;
                int flags2 = 48;
                // The text, the modifier, the stored constraints value, the line limit and
                // showPeek go to the text call together with fixed flags 0, 48 and 51192.
                i3.o_2.b(displayText,
                        sizedModifier, this.constraints,
                        0L, null, null, 0L, null, 0L, 2, showPeek, usableLines, 0, null,
                        s, composer, h_Flags, flags2, 51192);
            } else
                composer.skipToGroupEnd();
            return Unit.INSTANCE;

        default:
            S0.c_2 density = (S0.c_2) this.value;
            v0.i_2 contentScale = (v0.i_2) this.style;
            v0.F_2 layoutScope = (v0.F_2) v1;
            v0.C_2 measurable = (v0.C_2) v2;
            S0.a_2 incoming = (S0.a_2) v3;
            Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
            Intrinsics.checkNotNullParameter(measurable, "measurable");
            long size = this.constraints;
            // The two dimensions of the stored size are converted through density.P and then
            // packed into srcSize.
            float widthPx = density.P(f0.e_2.e(size));
            float heightPx = density.P(f0.e_2.c(size));
            long srcSize = W5.l_2.c(widthPx, heightPx);
            long constraintsSize = W5.l_2.c(
                    S0.a_2.h(incoming.a), S0.a_2.g(incoming.a));
            // The content scale compares srcSize with the incoming size read through h and g, and
            // returns two packed float factors.
            long scaleFactor = contentScale.a(srcSize, constraintsSize);
            long incomingConstraints = incoming.a;
            float minHeight = f0.e_2.e(srcSize);
            int h = v0.S_2.a;
            // minHeight here holds the first dimension of srcSize. For example, a factor of 0.5
            // with a dimension of 300 gives a rounded 150.
            int minWidth = MathKt.roundToInt(
                    Float.intBitsToFloat((int) (scaleFactor >> 32)) * minHeight);
            int maxWidth = minWidth;
            float minHeight2 = f0.e_2.c(srcSize);
            int maxHeight =
                    MathKt.roundToInt(
                    Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * minHeight2);
            int minHeight3 = 0;
            int flags = 5;
            // New constraints are built from the incoming ones, passing 0 for both minimums and
            // the scaled width and height as the other two values.
            long scaledConstraints = S0.a_2.a(incomingConstraints, minHeight3, maxWidth,
                    minHeight3, maxHeight, flags);
            // The child is measured against the scaled constraints, and m.l and m.m of the result
            // become the layout size, with pic doing the placement.
            v0.M m = measurable.s(scaledConstraints);
            int node = m.l;
            int width = m.m;
            C.h_2 pic = new C.h_2(m, 8);
            return layoutScope.p(node, width,
                    W4.u_2.l, pic);
        }
    }
}
