/*
 * Plain constants with no fields or methods. ordinal() and values() follow the listed order, so
 * inserting a constant shifts every ordinal after it.
 */
package app.ui;

/**
 * What a remote key does on the player screen. RemoteKeyHandler dispatches on the ordinal, so the
 * declaration order is fixed by its case bodies.
 */
public enum RemoteKeyAction {
    CLOSE_SHEET,
    CLOSE_OSD_OPTIONS,
    HIDE_CONTROLS,
    EXIT,
    CONFIRM_EXIT,
    REVEAL_CONTROLS,
    REVEAL_SEEK_BACK,
    REVEAL_SEEK_FORWARD,
    TOGGLE_PLAY_AND_REVEAL,
    NEXT_EPISODE,
    CANCEL_EPISODE_LOADING,
    PREVIOUS_EPISODE,
    DISMISS_UP_NEXT,
    ZAP_UP,
    ZAP_DOWN,
    OPEN_CHANNEL_LIST,
    OPEN_BROWSE_ACTIONS,
    OPEN_APP_RAIL,
    CLOSE_APP_RAIL,
    OPEN_BROWSE_CHANNELS,
    OPEN_LIVE_OSD,
    NUMERIC_ZAP_DIGIT,
    PASS_THROUGH
}
