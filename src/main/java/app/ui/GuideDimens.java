/*
 * Uses the player status bar's width and height as the preview size, so the two always match.
 */
package app.ui;

/** The video preview the EPG grid leaves free in its top-right corner (dp), as the status bar frames it. */
public abstract class GuideDimens {
    public static final float previewWidth = PlayerStatusBar.BarWidth;
    public static final float previewHeight = PlayerStatusBar.BarHeight;
}
