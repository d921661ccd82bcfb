package app.obtelor.player2;

/** Decoder choice; createPlayer switches on this order (default, software-only, hardware-only). */
public enum ForceDecoder {
    AUTO, SOFTWARE, HARDWARE;

    public static final ForceDecoderCompanion Companion = new ForceDecoderCompanion();
    public static final V4.g_2 cachedSerializer = f6.b_2.Y(V4.h_2.PUBLICATION, new y.b0_2(15));
}
