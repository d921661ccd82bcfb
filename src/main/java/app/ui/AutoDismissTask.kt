/*
 * Hides the player controls after five seconds of uninterrupted playback. It flips visibleState to
 * false only when the controls are showing, playback is PLAYING, there is no buffering or seeking,
 * and the options panel is closed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.obtelor.player2.PlaybackState
import app.obtelor.player2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoDismissTask(
    private val isBuffering: Boolean,
    private val isSeeking: Boolean,
    private val visibleState: MutableState<Boolean>,
    private val playerState: MutableState<UiState>,
    private val optionsOpenState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shouldHide =
            visibleState.value &&
                playerState.value.state == PlaybackState.PLAYING &&
                !isBuffering &&
                !isSeeking &&
                !optionsOpenState.value
        if (!shouldHide) return
        // The conditions are read once, before this wait. If the coroutine is cancelled during the
        // delay, visibleState is left unchanged.
        delay(5000)
        visibleState.value = false
    }
}
