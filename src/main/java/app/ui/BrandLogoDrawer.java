/*
 * Draws brand artwork with Compose: a logo mark made of two fixed SVG path strings, shown either
 * static or with a remembered phase, and a title wordmark loaded from an SVG asset. Each
 * composable keeps its built paths, state and draw lambda in the composer's remembered slots,
 * which are read in a fixed order that must stay the same across recompositions. For the title,
 * the asset text goes through parseSvg, which uses the regex fields to get the viewBox size and
 * path entries. LogoTitle then turns each entry into a path and fill pair, and draws nothing if
 * none survive.
 */
package app.ui;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Triple;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;

public abstract class BrandLogoDrawer {
    public static final long accentColor = g0.m_2.Color(4292280363L);
    public static final long defaultColor = g0.q_2.c;
    /**
     * Captures the quoted viewBox value as group 1.
     */
    public static final u5.i_2 viewBoxRegex = new u5.i_2("viewBox\\s*=\\s*\"([^\"]*)\"");
    public static final u5.i_2 pathTagRegex;
    public static final u5.i_2 pathDataRegex;
    public static final u5.i_2 fillRegex;

    static {
        u5.j_2 option;
        // The local option is set here and reused for pathDataRegex on the next line, while
        // fillRegex is built without it. Group 1 takes everything between the tag name and the
        // closing bracket, so for <path d="M0 0" fill="red"/> it holds the attributes with the
        // leading space and the trailing slash.
        pathTagRegex = new u5.i_2("<path\\b([^>]*)>", option = u5.j_2.DOT_MATCHES_ALL);
        // The leading word boundary stops it from matching the d at the end of an attribute such
        // as id="x", because i and d are both word characters.
        pathDataRegex = new u5.i_2("\\bd\\s*=\\s*\"([^\"]*)\"", option);
        fillRegex = new u5.i_2("\\bfill\\s*=\\s*\"([^\"]*)\"");
    }

    /**
     * Draws the logo mark at a height of size, with a remembered phase object shared by the
     * launched effect and the draw lambda. startNanos sets where in the 1700 ms cycle the first
     * composition starts; when bit 4 of defaults is set, that argument is dropped and the current
     * System.nanoTime is used instead.
     */
    public static final void AnimatedLogoMark(Modifier modifier, float size, Long startNanos, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1592371984);
        int dirty = changed | 6;
        int timeDefaulted = defaults & 4;
        int flags;
        Long time;
        if (timeDefaulted != 0) {
            flags = changed | 0x186;
            time = startNanos;
        } else {
            time = startNanos;
            // Records 256 when startNanos differs from the last composition and 128 otherwise,
            // which the effect check further down reads back through the 0x380 mask.
            flags = dirty | (composer.changed(startNanos) ? 256 : 128);
        }
        int changedFlag = 1;
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (timeDefaulted != 0) {
                // With the default in effect the argument is discarded, so the phase below falls
                // back to System.nanoTime.
                time = null;
            }
            // Remembered values are read back in slot order: outer path, inner path, phase,
            // effect, then draw lambda. Adding or reordering a remembered value here shifts every
            // later slot.
            Object outerCached = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (outerCached == empty) {
                N.c0_2 builder = new N.c0_2(29);
                builder.h0("M32.2 0C43.798 0 53.2 9.40202 53.2 21V29C53.2 40.598 43.798 50 32.2 50H21C9.40204 50 0 40.598 0 29V21C0 9.40202 9.40202 0 21 0L32.2 0Z");
                outerCached = N.c0_2.i0(builder);
                composer.updateRememberedValue(outerCached);
            }
            g0.h_2 outerPath = (g0.h_2) outerCached;
            Object innerCached = composer.rememberedValue();
            if (innerCached == empty) {
                N.c0_2 builder = new N.c0_2(29);
                builder.h0("M33.172 7C39.5233 7 44.672 12.1487 44.672 18.5C44.672 24.8513 39.5233 30 33.172 30H31.7C25.3487 30 20.2 24.8513 20.2 18.5C20.2 12.1487 25.3487 7 31.7 7H33.172Z");
                innerCached = N.c0_2.i0(builder);
                composer.updateRememberedValue(innerCached);
            }
            g0.h_2 innerPath = (g0.h_2) innerCached;
            Object phaseCached = composer.rememberedValue();
            if (phaseCached == empty) {
                // Position within the 1700 ms animation cycle at first composition
                float initialPhase = (float) Math.floorMod((time != null ? time.longValue() : System.nanoTime()) / 1000000L, 1700L)
                        / 1700L;
                // Example: a startNanos of 5,000,000,000 is 5000 ms, and floorMod gives 1600, so
                // the phase starts at 1600 / 1700, about 0.94. floorMod also keeps a negative time
                // such as -100 ms in range, giving the same 1600.
                N.g0_2 state = new N.g0_2(initialPhase);
                composer.updateRememberedValue(state);
                phaseCached = state;
            }
            N.g0_2 phase = (N.g0_2) phaseCached;
            // Only 256 in the 0x380 group counts as changed, so the effect object is rebuilt with
            // the new time. The defaulted branch's constant contributes 0x180 there, which does
            // not count.
            int timeChanged = (flags & 0x380) != 256 ? 0 : changedFlag;
            Object effectCached = composer.rememberedValue();
            if (timeChanged != 0 || effectCached == empty) {
                effectCached = new PollSuspendLoop(time, phase);
                composer.updateRememberedValue(effectCached);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectCached;
            N.b_2.LaunchedEffect(composer, Unit.INSTANCE, effect);
            Modifier.Companion companion = Modifier.Companion;
            // The box is 1.08 times as wide as it is tall, so a size of 40 gives 43.2 by 40.
            Modifier sized = SizeKt.size(companion, 1.08F * size, size);
            // The draw lambda captures the remembered phase object itself and is rebuilt only when
            // a path instance changes.
            boolean pathsChanged = composer.changedInstance(outerPath) | composer.changedInstance(innerPath);
            Object drawCached = composer.rememberedValue();
            if (pathsChanged || drawCached == empty) {
                drawCached = new DispatchLambda(phase, outerPath, innerPath, 0);
                composer.updateRememberedValue(drawCached);
            }
            h1.c_2.a(0, composer, sized, (Function1<Object, Object>) drawCached);
            usedModifier = companion;
        } else {
            // A skipped composition keeps the previous output and hands the caller's modifier to
            // the restart object.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When endRestartGroup returns a scope, an object holding the same arguments is stored on
        // it so this call can run again on recomposition.
        N.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AnimatedLogoMarkRestart(usedModifier, size, time, changed, defaults);
        }
    }

    /**
     * Draws the same two paths as AnimatedLogoMark but without an effect. Its draw lambda gets a
     * fresh phase object holding 0 instead of remembered state.
     */
    public static final void LogoMark(Modifier modifier, float size, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1772742002);
        // Bits 4 and 2 mark modifier as changed or the same, and 32 and 16 do this for size. With
        // both unchanged and changed at 0, flags is 18 and 18 & 0x13 is 18, so the body may be
        // skipped. A new size gives 2 | 32 = 34, and 34 & 0x13 is 2, so the body runs.
        int flags = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedFloat(size) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object outerCached = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (outerCached == empty) {
                N.c0_2 builder = new N.c0_2(29);
                builder.h0("M32.2 0C43.798 0 53.2 9.40202 53.2 21V29C53.2 40.598 43.798 50 32.2 50H21C9.40204 50 0 40.598 0 29V21C0 9.40202 9.40202 0 21 0L32.2 0Z");
                outerCached = N.c0_2.i0(builder);
                composer.updateRememberedValue(outerCached);
            }
            g0.h_2 outerPath = (g0.h_2) outerCached;
            Object innerCached = composer.rememberedValue();
            if (innerCached == empty) {
                N.c0_2 builder = new N.c0_2(29);
                builder.h0("M33.172 7C39.5233 7 44.672 12.1487 44.672 18.5C44.672 24.8513 39.5233 30 33.172 30H31.7C25.3487 30 20.2 24.8513 20.2 18.5C20.2 12.1487 25.3487 7 31.7 7H33.172Z");
                innerCached = N.c0_2.i0(builder);
                composer.updateRememberedValue(innerCached);
            }
            g0.h_2 innerPath = (g0.h_2) innerCached;
            Modifier sized = SizeKt.size(modifier, 1.08F * size, size);
            boolean pathsChanged = composer.changedInstance(outerPath) | composer.changedInstance(innerPath);
            Object drawCached = composer.rememberedValue();
            if (pathsChanged || drawCached == empty) {
                // The zero phase object is created inside the remember block, so it is replaced
                // only when the lambda is.
                drawCached = new DispatchLambda(new N.g0_2(0.0F), outerPath, innerPath, 0);
                composer.updateRememberedValue(drawCached);
            }
            h1.c_2.a(0, composer, sized, (Function1<Object, Object>) drawCached);
        } else {
            composer.skipToGroupEnd();
        }
        N.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RailArtRestart(modifier, size, changed, 0);
        }
    }

    /**
     * Draws the title artwork from a bundled SVG asset at a height of size, with the width set by
     * the viewBox aspect ratio. The parsed, colored paths are remembered per Context, so the asset
     * is read again only when the Context changes. Nothing is drawn when reading or parsing fails.
     */
    public static final void LogoTitle(Modifier modifier, float size, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1239851352);
        int flags = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedFloat(size) ? 32 : 16);
        N.v0_2 scope;
        RailArtRestart restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(y0.K_2.b);
            boolean contextChanged = composer.changed(context);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (contextChanged || cached == empty) {
                Object result;
                try {
                    InputStream stream = context.getAssets()
                            .open("flutter_assets/packages/botv_design/assets/brand/title-color-white.svg");
                    try {
                        Intrinsics.checkNotNull(stream);
                        // The buffer starts at the larger of 8192 and the stream's available
                        // estimate, and the loop copies 8192-byte chunks until read returns -1.
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                        byte[] chunk = new byte[8192];
                        for (int read = stream.read(chunk); read >= 0; read = stream.read(chunk)) {
                            buffer.write(chunk, 0, read);
                        }
                        byte[] bytes = buffer.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                        result = parseSvg(new String(bytes, u5.a_2.a));
                    } catch (Throwable error) {
                        // On any error the stream is closed through closeFinally and the error is
                        // rethrown to the outer catch.
                        CloseableKt.closeFinally(stream, error);
                        throw error;
                    }
                    stream.close();
                } catch (Throwable error) {
                    // Any Throwable, including one from close after a successful parse, becomes a
                    // result value that the instanceof V4.l_2 test below treats as failure.
                    result = n5.a_2.g(error);
                }
                boolean failed = result instanceof V4.l_2;
                // Reset to null so that a failed read or parse is remembered as null and is not
                // retried until the Context changes.
                cached = null;
                BrandArtSpec spec = (BrandArtSpec) (failed ? null : result);
                if (spec != null) {
                    Iterable pathEntries = spec.paths;
                    ArrayList list = new ArrayList<>();
                    for (Pair entry : (Iterable<Pair>) pathEntries) {
                        String pathData = (String) entry.getFirst();
                        int color = ((Number) entry.getSecond()).intValue();
                        Object built;
                        try {
                            N.c0_2 builder = new N.c0_2(29);
                            builder.h0(pathData);
                            built = N.c0_2.i0(builder);
                        } catch (Throwable error) {
                            built = n5.a_2.g(error);
                        }
                        // A path string that fails to build is dropped on its own, and the other
                        // entries are still kept.
                        if (built instanceof V4.l_2) {
                            built = null;
                        }
                        g0.h_2 path = (g0.h_2) built;
                        Pair coloredPath;
                        if (path != null) {
                            long argb = g0.m_2.Color(color);
                            g0.q_2 fill = new g0.q_2(argb);
                            coloredPath = new Pair(path, fill);
                        } else {
                            coloredPath = null;
                        }
                        if (coloredPath != null) {
                            list.add(coloredPath);
                        }
                    }
                    // If every entry failed, the list is empty and null is remembered, so the
                    // title is not drawn.
                    if (!list.isEmpty()) {
                        cached = new Triple(spec.viewportWidth, spec.viewportHeight, list);
                    }
                }
                composer.updateRememberedValue(cached);
            }
            Triple title = (Triple) cached;
            // This branch ends the restart group itself because it returns before the shared end
            // below. A restart object is still registered so the call can run again.
            if (title == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RailArtRestart(modifier, size, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            float viewportWidth = ((Number) title.getFirst()).floatValue();
            float viewportHeight = ((Number) title.getSecond()).floatValue();
            ArrayList paths = (ArrayList) title.getThird();
            // The width follows the viewBox ratio: a 200 by 50 viewBox at a size of 24 gives a 96
            // by 24 box.
            Modifier sized = SizeKt.size(modifier, viewportWidth / viewportHeight * size, size);
            // The draw lambda is rebuilt when the viewport size or the paths list instance
            // changes.
            boolean inputsChanged = composer.changedFloat(viewportWidth) | composer.changedFloat(viewportHeight) | composer.changedInstance(paths);
            Object drawCached = composer.rememberedValue();
            if (inputsChanged || drawCached == empty) {
                drawCached = new CanvasDrawer(viewportWidth, viewportHeight, paths);
                composer.updateRememberedValue(drawCached);
            }
            h1.c_2.a(0, composer, sized, (Function1<Object, Object>) drawCached);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RailArtRestart(modifier, size, changed, 2);
        scope.d = restart;
    }

    /**
     * Linear interpolation without clamping: lerp(10, 20, 0.25) is 12.5, and a fraction of 1.5
     * gives 25.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (stop - start) * fraction + start;
    }

    /**
     * Reads the viewBox size and the filled paths of an SVG document; returns null when the
     * viewBox is missing or invalid or no path could be read.
     */
    public static final BrandArtSpec parseSvg(String svg) {
        // Only the first viewBox attribute in the text is used.
        u5.g_2 viewBoxMatch = viewBoxRegex.a(svg);
        BrandArtSpec spec = null;
        if (viewBoxMatch != null) {
            String viewBox = (String) viewBoxMatch.a().get(1);
            if (viewBox != null) {
                // Trimming first stops leading or trailing separators from producing empty pieces
                // at either end.
                String trimmed = StringsKt.trim(viewBox).toString();
                if (trimmed != null) {
                    // Splits on runs of whitespace and commas, so "0 0, 120 40" becomes 0, 0, 120
                    // and 40, while text with no separator stays one piece.
                    Pattern pattern = Pattern.compile("[\\s,]+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(trimmed);
                    Iterable parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(trimmed.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                        parts = pieces;
                    }
                    ArrayList numbers = new ArrayList<>();
                    // Pieces that fail the u5.q_2.t check or parseFloat are skipped instead of
                    // failing the parse, so only numbers that parsed are counted below.
                    for (String part : (Iterable<String>) parts) {
                        Intrinsics.checkNotNullParameter(part, "<this>");
                        Float number;
                        try {
                            if (u5.q_2.t(part)) {
                                number = Float.parseFloat(part);
                            } else {
                                number = null;
                            }
                        } catch (NumberFormatException e) {
                            number = null;
                        }
                        if (number != null) {
                            numbers.add(number);
                        }
                    }
                    // viewBox is "minX minY width height"; width and height must be positive
                    if (numbers.size() == 4 && !(((Number) numbers.get(2)).floatValue() <= 0.0F)
                            && !(((Number) numbers.get(3)).floatValue() <= 0.0F)) {
                        // Width and height come from the third and fourth numbers while minX and
                        // minY are ignored, so "0 0 120 40" yields 120 by 40. Each path tag match
                        // goes through PathMatchMapper and the H0.v_2 filter before it is
                        // collected.
                        t5.c_2 pathMatches = u5.i_2.b(pathTagRegex, svg);
                        PathMatchMapper mapper = new PathMatchMapper(0);
                        t5.c_2 mapped = new t5.c_2(4, pathMatches, mapper);
                        H0.v_2 filter = new H0.v_2(29);
                        List paths = SequencesKt.toList(new t5.h_2(mapped, false, filter));
                        if (!paths.isEmpty()) {
                            spec = new BrandArtSpec(((Number) numbers.get(2)).floatValue(), ((Number) numbers.get(3)).floatValue(), paths);
                        }
                    }
                }
            }
        }
        return spec;
    }
}
