package app.obtelor.player2;

/** Player state on the screen (also named PlayerState); the state event sends idle, buffering, paused, playing, ended. */
public enum PlaybackState {
    IDLE, BUFFERING, READY_PAUSED, PLAYING, ENDED
}
