/*
 * Lists the outcomes a key press on the VOD controls can map to.
 */
package app.ui;

/**
 * What SeekBarKeyHandler makes of a key on the VOD controls. It dispatches on the ordinal, so the
 * order is fixed: 0 back, 1 forward, 2 commit, 3 previous, 4 next, 5 pass.
 */
public enum PlayerKeyAction {
    SCRUB_BACK,
    SCRUB_FORWARD,
    COMMIT_OR_TOGGLE,
    PREVIOUS_EPISODE,
    NEXT_EPISODE,
    PASS
}
