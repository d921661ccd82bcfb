package app.obtelor.player2;

/** Stream protocol of a source; prepareSource switches on this declaration order. */
public enum Protocol {
    HLS, DASH, SMOOTH, MPEG_TS, RTSP, PROGRESSIVE, UNKNOWN;

    public static final ProtocolCompanion Companion = new ProtocolCompanion();
    public static final V4.g_2 cachedSerializer = f6.b_2.Y(V4.h_2.PUBLICATION, new y.b0_2(12));
}
