package app.ui;

import java.util.List;

/** Restart lambda of EpgGuideKt.EpgGuide: re-runs it with the captured arguments. */
public final class EpgGuideRestart implements k5.e_2 {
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
    public final k5.c_2 onZapChannel;
    public final k5.e_2 onPlayCatchup;
    public final k5.a_2 onDismiss;
    public final k5.c_2 onFetchWithZoom;
    public final k5.e_2 onLoadWindow;
    public final float pxPerMinutes;
    public final int flags;

    public EpgGuideRestart(String channelsJson, String epgJson, List channels, EpgGridData epgData, long startTimeMs, long endTimeMs, long nowMs, String onAirLabel, String upNextLabel, String replayLabel, String todayName, String tomorrowName, String languageCode, k5.c_2 onZapChannel, k5.e_2 onPlayCatchup, k5.a_2 onDismiss, k5.c_2 onFetchWithZoom, k5.e_2 onLoadWindow, float pxPerMinutes, int flags) {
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
        int updateChangedFlags = N.b_2.A(this.flags | 1);
        EpgGuideKt.EpgGuide(this.channelsJson, this.epgJson, this.channels, this.epgData, this.startTimeMs, this.endTimeMs, this.nowMs, this.onAirLabel, this.upNextLabel, this.replayLabel, this.todayName, this.tomorrowName, this.languageCode, this.onZapChannel, this.onPlayCatchup, this.onDismiss, this.onFetchWithZoom, this.onLoadWindow, this.pxPerMinutes, (N.t_2) obj, updateChangedFlags);
        return V4.z_2.a;
    }
}
