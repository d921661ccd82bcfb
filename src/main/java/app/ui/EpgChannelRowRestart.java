/*
 * Captures the fourteen arguments of one EPG channel row, then calls EpgGuideKt.ChannelRow again
 * with them and the given composer when invoked. Nothing is recomputed, so a restart redraws the
 * row exactly as it was configured when this object was built. The second invoke argument is only
 * checked, never read.
 */
package app.ui;

import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Forwards every field to EpgGuideKt.ChannelRow in constructor order. The flags passed are a fixed
 * value, not one from the caller.
 */
public final class EpgChannelRowRestart implements Function2<Object, Object, Object> {

    public final LiveChannelEntry controller;

    public final EpgGridChannelPrograms layout;

    public final y.f0_2 theme;

    public final long startMs;

    public final long endMs;

    public final long durationMs;

    public final float scale;

    public final String label;

    /**
     * SimpleDateFormat is not thread-safe. This single instance is shared by every restart of the
     * row.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * Typed FocusRequester and passed as ChannelRow's tenth argument, just before the focus
     * anchor.
     */
    public final FocusRequester colors;

    public final EpgGridFocusAnchor options;

    /**
     * In EpgGridRowContent's direct call to ChannelRow, these last three positions hold a
     * FocusRequestAction, a ChannelSelectionCallback and a ProgramDispatcher.
     */
    public final Function0<Object> onPlay;

    public final Function1<Object, Object> onSelect;

    public final Function1<Object, Object> onDismiss;

    /**
     * The final int is dropped, so invoke has no caller bits to forward.
     */
    public EpgChannelRowRestart(LiveChannelEntry controller, EpgGridChannelPrograms layout, y.f0_2 theme, long startMs, long endMs, long durationMs, float scale, String label, SimpleDateFormat dateFormat, FocusRequester colors, EpgGridFocusAnchor options, Function0<Object> onPlay, Function1<Object, Object> onSelect, Function1<Object, Object> onDismiss, int i) {
        this.controller = controller;
        this.layout = layout;
        this.theme = theme;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.scale = scale;
        this.label = label;
        this.dateFormat = dateFormat;
        this.colors = colors;
        this.options = options;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Argument order must match ChannelRow's parameters. Several neighbours share type long or
        // Function1, so a swap would still compile.
        EpgGuideKt.ChannelRow(this.controller, this.layout, this.theme, this.startMs, this.endMs, this.durationMs, this.scale, this.label, this.dateFormat, this.colors, this.options, this.onPlay, this.onSelect, this.onDismiss, composer, N.b_2.updateChangedFlags(805306369));
        return Unit.INSTANCE;
    }
}
