/*
 * Player decoder preference with a lazily built, shared serializer.
 */
package app.obtelor.player2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Decoder choice; createPlayer switches on this order (default, software-only, hardware-only). */
public enum ForceDecoder {
    AUTO, SOFTWARE, HARDWARE;

    public static final ForceDecoderCompanion Companion = new ForceDecoderCompanion();
    /**
     * Built on first use in PUBLICATION mode; every later read returns the same instance.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(15));
}
