/*
 * Publishes the player's position and duration every 500 ms while active. When inactive, it clears
 * both to null once and returns.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.obtelor.player2.PlayerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PositionPollTask(
    private val active: Boolean,
    private val model: PlayerSession,
    private val durationState: MutableState<Long?>,
    private val positionState: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active) {
            durationState.value = null
            positionState.value = null
            return
        }
        // The loop has no exit condition. It ends only when the coroutine is cancelled.
        while (true) {
            val l = model.positionMs
            // Position is published before duration within each tick.
            positionState.value = l
            val l1 = model.durationMs
            durationState.value = l1
            delay(500)
        }
    }
}
