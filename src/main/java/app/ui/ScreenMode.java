/*
 * Fullscreen has ordinal 0 and LiveBrowse ordinal 1.
 */
package app.ui;

/** Whether the video fills the screen or sits in the preview cutout of the live browse / guide. */
public enum ScreenMode {
    Fullscreen,
    LiveBrowse
}
