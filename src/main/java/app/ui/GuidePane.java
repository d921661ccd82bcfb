/*
 * Serves as the key of PaneScrollMemory's map, and GroupRowFocusCallback writes under Groups.
 */
package app.ui;

/**
 * The two panes of the live guide. PaneScrollMemory keeps one remembered scroll index per pane.
 */
public enum GuidePane {
    Groups,
    Channels
}
