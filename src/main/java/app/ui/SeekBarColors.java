/*
 * Each value is copied from BrandColors when the class initialises. White serves both the label
 * text and the thumb, and accent marks played progress.
 */
package app.ui;

/** Colours of the VOD seek bar and its time label (packed ARGB). */
public abstract class SeekBarColors {
    public static final long labelText = BrandColors.white;
    public static final long labelBackground = BrandColors.scrimHeavy;
    public static final long trackBackground = BrandColors.whiteAlpha24;
    public static final long trackSecondary = BrandColors.whiteAlpha40;
    public static final long trackProgress = BrandColors.accent;
    public static final long thumb = BrandColors.white;
}
