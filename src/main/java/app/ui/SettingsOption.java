/*
 * Four rows whose ordinals run from 0 for Source to 3 for VideoFit.
 */
package app.ui;

/** The rows of the OSD options; DispatchLambda kind 6 goes by this order. */
public enum SettingsOption {
    Source,
    Audio,
    Subtitles,
    VideoFit
}
