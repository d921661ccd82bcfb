/*
 * The player screen seeds its browse tab with Channels; openLiveBrowse can pass either.
 */
package app.ui;

/** The pane the live browse opens on: 0 the actions (groups) pane, 1 the channels pane. */
public enum LiveBrowseTab {
    Actions,
    Channels
}
