/*
 * Defines the app's palette as static long colors, each computed once when the class initializes
 * by passing a packed integer literal to g0.m_2.Color. The class is abstract and has only static
 * members, so callers read the fields directly.
 */
package app.ui;

public abstract class BrandColors {
    /**
     * Set by its field initializer, which runs before the static block below, so it is ready
     * before any other field.
     */
    public static final long background = g0.m_2.Color(4278782737L);
    public static final long surface;
    public static final long border;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long textMuted;
    public static final long accent;
    public static final long white;
    public static final long whiteAlpha10;
    public static final long whiteAlpha4;
    public static final long whiteAlpha8;
    public static final long whiteAlpha12;
    public static final long surfaceTranslucent;
    public static final long scrimStrong;
    public static final long scrimHeavy;
    public static final long transparent;
    public static final long focusAccent;
    public static final long whiteAlpha40;
    public static final long whiteAlpha24;
    public static final long scrimLight;

    static {
        g0.m_2.Color(4279243033L);
        surface = g0.m_2.Color(4279374877L);
        g0.m_2.Color(4279309083L);
        // Built from the same literal as whiteAlpha10, so the two values match only while both
        // literals are kept equal.
        border = g0.m_2.Color(452984831);
        textPrimary = g0.m_2.Color(4294309365L);
        textSecondary = g0.m_2.Color(3019898879L);
        textMuted = g0.m_2.Color(1728053247);
        accent = g0.m_2.Color(4292412438L);
        g0.m_2.Color(4293860141L);
        g0.m_2.Color(869860374);
        g0.m_2.Color(450429974);
        g0.m_2.Color(3858759680L);
        white = g0.m_2.Color(4294967295L);
        whiteAlpha10 = g0.m_2.Color(452984831);
        whiteAlpha4 = g0.m_2.Color(184549375);
        whiteAlpha8 = g0.m_2.Color(352321535);
        whiteAlpha12 = g0.m_2.Color(536870911);
        g0.m_2.Color(234881023);
        g0.m_2.Color(4292893803L);
        surfaceTranslucent = g0.m_2.Color(4061271069L);
        scrimStrong = g0.m_2.Color(3422881290L);
        scrimHeavy = g0.m_2.Color(3859088906L);
        transparent = g0.m_2.Color(0);
        // Aliases accent instead of calling Color again, and depends on accent being assigned
        // earlier in this block; moving this line above that assignment would not compile.
        focusAccent = accent;
        whiteAlpha40 = g0.m_2.Color(1728053247);
        whiteAlpha24 = g0.m_2.Color(1040187391);
        scrimLight = g0.m_2.Color(1543833098);
    }
}
