/*
 * When enabled, it runs playback action 7, waits 140 ms, marks the state busy, and then runs the
 * stored callback after two frames.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.obtelor.player2.PlayerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackResetTask(
    private val model: PlayerSession,
    private val enabledState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val callbackState: MutableState<(() -> Unit)?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = enabledState.value
        if (!value) return
        PlaybackActions(model, 7).invoke()
        delay(140)
        // busyState is set before the frame waits, so the UI can compose the busy state first.
        busyState.value = true
        // Let two frames pass before running the callback.
        withFrameNanos { }
        withFrameNanos { }
        val lambda = callbackState.value
        // A null callback is skipped, but busyState stays true.
        lambda?.invoke()
    }
}
