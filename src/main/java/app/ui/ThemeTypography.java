/*
 * Four fields but two distinct values: bodyFont, bodyStyle and labelFont are one shared reference,
 * assigned once at class initialisation.
 */
package app.ui;

/** The player screen's font families, over FontFamilies: body and labels regular, display bold. */
public abstract class ThemeTypography {
    public static final K0.u_2 bodyFont = FontFamilies.regularFamily;
    public static final K0.u_2 bodyStyle = FontFamilies.regularFamily;
    public static final K0.u_2 labelFont = FontFamilies.regularFamily;
    public static final K0.u_2 displayFont = FontFamilies.boldFamily;
}
