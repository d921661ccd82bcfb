package app.obtelor.player2;

/** Aspect-ratio mode; applyResizeMode cycles FIT, ZOOM, STRETCH. */
public enum VideoFit {
    FIT, ZOOM, STRETCH;

    public static final VideoFitCompanion Companion = new VideoFitCompanion();
    public static final V4.g_2 cachedSerializer = f6.b_2.Y(V4.h_2.PUBLICATION, new y.b0_2(16));
}
