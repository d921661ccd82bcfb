/*
 * Gives the guide's colours names of its own, taken from BrandColors and ThemeColors when the
 * class initializes, so grid code reads them from one place.
 */
package app.ui;

/** Colours of the EPG grid (packed ARGB). */
public abstract class GuideColors {
    public static final long accent = BrandColors.accent;
    public static final long textPrimary = BrandColors.textPrimary;
    public static final long textSecondary = BrandColors.textSecondary;
    public static final long textMuted = BrandColors.textMuted;
    public static final long highlight = ThemeColors.highlight;
    public static final long pillBackground = BrandColors.whiteAlpha10;
    public static final long programBackground = BrandColors.whiteAlpha8;
}
