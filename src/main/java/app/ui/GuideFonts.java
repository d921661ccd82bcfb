/*
 * Gives the grid's body and title text the regular and bold font families.
 */
package app.ui;

/** Fonts of the EPG grid. */
public abstract class GuideFonts {
    public static final K0.u_2 body = FontFamilies.regularFamily;
    public static final K0.u_2 title = FontFamilies.boldFamily;
}
