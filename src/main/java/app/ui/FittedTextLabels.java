/*
 * Shows a text label in one of two ways and cuts text down to a word count with an ellipsis.
 * FittedLabel compares its inputs with the composer and picks a path by plainText: a direct
 * i3.o_2.b text call, or a BoxWithConstraintsContent lambda handed to W5.d_2.a. Before it returns,
 * each path stores a restart lambda in the scope, PlainFittedLabelRestart or FittedLabelRestart,
 * so recomposition reruns it. ellipsize works on the wordRegex matches of the same text and tidies
 * the cut with trailingSeparatorRegex.
 */
package app.ui;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * wordRegex matches runs of non-whitespace, so a lone "-" between names counts as a word.
 */
public abstract class FittedTextLabels {
    public static final u5.i_2 wordRegex = new u5.i_2("\\S+");
    /**
     * This removes one trailing run of spaces, hyphens, en or em dashes, middle dots, bullets and
     * any of |/:,;.&+. For example, "Ann Lee -" becomes "Ann Lee".
     */
    public static final u5.i_2 trailingSeparatorRegex = new u5.i_2("[\\s\\-\\u2013\\u2014\\u00B7\\u2022|/:,;.&+]+$");
    public static final float spacing;

    static {
        spacing = 20;
    }

    /**
     * changed holds the caller's flags; it is ORed into flags for the execute check and handed
     * unchanged to whichever restart lambda is stored.
     */
    public static final void FittedLabel(String text, H0.K_2 style, long color, Modifier modifier, int lineCount, boolean plainText, ComposerImpl composer, int changed) {
        // Every path reaches endRestartGroup, including the early plain-text return, so this start
        // always has its matching end.
        composer.startRestartGroup(2039427717);
        // The text, style and plainText slots are compared. The remaining slots take fixed bits.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(style) ? 32 : 16) | 0x6c00 | (composer.changedBoolean(plainText) ? 131072 : 65536);
        Modifier usedModifier;
        // When shouldExecute declines, the else branch skips the group and keeps the caller's
        // modifier and lineCount for the restart.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Modifier.Companion companion = Modifier.Companion;
            if (plainText) {
                composer.startReplaceGroup(-16062502);
                // The text gets Modifier.Companion, color and style, and the bits of flags under
                // mask 0xe are forwarded in its flag argument.
                i3.o_2.b(text, companion, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, flags & 0xe | 0x1b0,
                        flags << 15 & 0x380000, 65528);
                composer.end(false);
                // The plain path closes its restart group here, and PlainFittedLabelRestart
                // captures no modifier or line count.
                N.v0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new PlainFittedLabelRestart(text, style, color, plainText, changed);
                    // The plain-text path registers a different restart and returns before the one
                    // at the end.
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-20070275);
            composer.end(false);
            // The box content lambda captures text, style and color only, so lineCount and
            // modifier do not reach it.
            W5.d_2.a(companion, null, false, V.e_2.d(-344720017, new BoxWithConstraintsContent(text, style, color, 0), composer), composer, 3078, 6);
            // On this path the restart records lineCount 2 and Modifier.Companion, whatever values
            // the caller passed.
            lineCount = 2;
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        N.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FittedLabelRestart(text, style, color, usedModifier, lineCount, plainText, changed);
        }
    }

    /**
     * Cuts the text after the given number of word matches, drops trailing separators and
     * appends an ellipsis.
     */
    public static final String ellipsize(int wordCount, String text, List matches) {
        // wordCount must be between 1 and matches.size(), or the index is out of range. matches
        // must come from this same text.
        Matcher wordMatcher = ((u5.f_2) matches.get(wordCount - 1)).a;
        // With matches "Ann", "Lee", "-", "Bob" of "Ann Lee - Bob", a wordCount of 3 gives the
        // prefix "Ann Lee -".
        String prefix = text.substring(0, h2.j_2.v(wordMatcher.start(), wordMatcher.end()).m + 1);
        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
        // The pattern is anchored at the end, so only the final run goes and inner separators
        // stay: "A - B -" becomes "A - B".
        Matcher matcher = trailingSeparatorRegex.l.matcher(prefix);
        // sequence starts empty, so if the scan below finds no non-whitespace character the result
        // stays empty.
        CharSequence sequence = "";
        String result = matcher.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        // This branch is reached only when the whole prefix was separators. It then scans back
        // from the end, and if every character passes the check the result is empty, so only the
        // ellipsis is returned.
        if (result.length() == 0) {
            int index = prefix.length() - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    // The first non-whitespace character from the end fixes the kept length. For
                    // prefix " -", index 1 holds '-', so " -" is kept and " -…" is returned.
                    if (!CharsKt.isWhitespace(prefix.charAt(index))) {
                        index++;
                        sequence = prefix.subSequence(0, index);
                        break;
                    }
                    // A negative next means index 0 was whitespace too, so sequence stays empty.
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            result = sequence.toString();
        }
        // The ellipsis is appended even when the cut falls at the end of the text.
        return result + "\u2026";
    }
}
