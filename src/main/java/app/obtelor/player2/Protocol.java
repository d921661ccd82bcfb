/*
 * Seven protocols plus a serializer cached in a PUBLICATION-mode Lazy, where concurrent first
 * reads may each build one but all callers then see the single value published first.
 */
package app.obtelor.player2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Stream protocol of a source; prepareSource switches on this declaration order. */
public enum Protocol {
    HLS, DASH, SMOOTH, MPEG_TS, RTSP, PROGRESSIVE, UNKNOWN;

    public static final ProtocolCompanion Companion = new ProtocolCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(12));
}
