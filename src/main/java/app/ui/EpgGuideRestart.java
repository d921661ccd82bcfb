/*
 * Rebuilds one EpgGuide call from stored values: nineteen fields are filled in constructor order
 * and passed back in that same order. Only the composer and the flags come from elsewhere. The
 * composer is the first invoke argument, cast to ComposerImpl, and the flags come from the stored
 * value with bit 1 set. Nothing is recomputed, so a rerun sees exactly the strings, list,
 * EpgGridData, times, scale and callbacks captured at construction.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/** Restart lambda of EpgGuideKt.EpgGuide: re-runs it with the captured arguments. */
public final class EpgGuideRestart implements Function2<Object, Object, Object> {
    public final String channelsJson;
    public final String epgJson;
    public final List channels;
    public final EpgGridData epgData;
    public final long startTimeMs;
    public final long endTimeMs;
    public final long nowMs;
    public final String onAirLabel;
    public final String upNextLabel;
    public final String replayLabel;
    public final String todayName;
    public final String tomorrowName;
    public final String languageCode;
    public final Function1<Object, Object> onZapChannel;
    public final Function2<Object, Object, Object> onPlayCatchup;
    public final Function0<Object> onDismiss;
    public final Function1<Object, Object> onFetchWithZoom;
    public final Function2<Object, Object, Object> onLoadWindow;
    public final float pxPerMinutes;
    /**
     * Read on every invoke; being final, each rerun starts from the same value.
     */
    public final int flags;

    public EpgGuideRestart(String channelsJson, String epgJson, List channels, EpgGridData epgData, long startTimeMs, long endTimeMs, long nowMs, String onAirLabel, String upNextLabel, String replayLabel, String todayName, String tomorrowName, String languageCode, Function1<Object, Object> onZapChannel, Function2<Object, Object, Object> onPlayCatchup, Function0<Object> onDismiss, Function1<Object, Object> onFetchWithZoom, Function2<Object, Object, Object> onLoadWindow, float pxPerMinutes, int flags) {
        this.channelsJson = channelsJson;
        this.epgJson = epgJson;
        this.channels = channels;
        this.epgData = epgData;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.nowMs = nowMs;
        this.onAirLabel = onAirLabel;
        this.upNextLabel = upNextLabel;
        this.replayLabel = replayLabel;
        this.todayName = todayName;
        this.tomorrowName = tomorrowName;
        this.languageCode = languageCode;
        this.onZapChannel = onZapChannel;
        this.onPlayCatchup = onPlayCatchup;
        this.onDismiss = onDismiss;
        this.onFetchWithZoom = onFetchWithZoom;
        this.onLoadWindow = onLoadWindow;
        this.pxPerMinutes = pxPerMinutes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is set before updateChangedFlags runs: stored flags 6 pass 7, and flags that
        // already have bit 1 pass unchanged.
        int updateChangedFlags = N.b_2.updateChangedFlags(this.flags | 1);
        EpgGuideKt.EpgGuide(this.channelsJson, this.epgJson, this.channels, this.epgData, this.startTimeMs, this.endTimeMs, this.nowMs, this.onAirLabel, this.upNextLabel, this.replayLabel, this.todayName, this.tomorrowName, this.languageCode, this.onZapChannel, this.onPlayCatchup, this.onDismiss, this.onFetchWithZoom, this.onLoadWindow, this.pxPerMinutes, (ComposerImpl) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
