/*
 * A single static alias to FontFamilies.regularFamily, read once when AppFonts is initialized.
 */
package app.ui;

/** Font of the VOD seek bar label. */
public abstract class AppFonts {
    public static final K0.u_2 primary = FontFamilies.regularFamily;
}
