/*
 * Five plain constants with no fields; inserting or reordering one shifts every event string that
 * follows the declaration order.
 */
package app.obtelor.player2;

/**
 * What the player is doing, as the screen and the "state" event see it. The event strings follow the
 * declaration order: idle, buffering, paused, playing, ended.
 */
public enum PlaybackState {
    IDLE,
    BUFFERING,
    READY_PAUSED,
    PLAYING,
    ENDED
}
