/*
 * Three fit modes whose declaration order matches the FIT, ZOOM, STRETCH cycle, with a serializer
 * cached lazily in PUBLICATION mode like the other enums here.
 */
package app.obtelor.player2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Aspect-ratio mode; applyResizeMode cycles FIT, ZOOM, STRETCH. */
public enum VideoFit {
    FIT, ZOOM, STRETCH;

    public static final VideoFitCompanion Companion = new VideoFitCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(16));
}
