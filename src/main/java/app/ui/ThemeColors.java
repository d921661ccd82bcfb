/*
 * Gives the player screen one place to read its colours; each constant is assigned once when the
 * class initialises, nearly all copied from BrandColors.
 */
package app.ui;

/** The player screen's palette (packed ARGB colours), taken from BrandColors where it has the tone. */
public abstract class ThemeColors {
    public static final long accent = BrandColors.accent;
    public static final long background = BrandColors.background;
    public static final long surface = BrandColors.surface;
    public static final long textPrimary = BrandColors.textPrimary;
    public static final long textSecondary = BrandColors.textSecondary;
    /**
     * Reads the same BrandColors value as textPrimary, so the two always match.
     */
    public static final long textColor = BrandColors.textPrimary;
    public static final long borderColor = BrandColors.border;
    /**
     * The only entry built here rather than copied: g0.m_2.Color is applied to a fixed integer.
     */
    public static final long highlight = g0.m_2.Color(869860374);
    public static final long panelBackground = BrandColors.surfaceTranslucent;
    public static final long keyBackground = BrandColors.whiteAlpha8;
    public static final long gradientDark = BrandColors.scrimHeavy;
    public static final long gradientMid = BrandColors.scrimLight;
    public static final long gradientLight = BrandColors.scrimStrong;
    public static final long focusFill = BrandColors.whiteAlpha12;
    public static final long focusRing = BrandColors.focusAccent;
}
