/*
 * Commits a scrub after a 650 ms pause. The session seeks to the scrub target, committedPosition
 * takes the same value, and then scrubbing is cleared. The flag is read only before the delay.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class ScrubCommitTask(
    val session: app.obtelor.player2.PlayerSession,
    val scrubbing: MutableState<Any?>,
    val scrubTarget: N.i0_2,
    val committedPosition: N.i0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing unless scrubbing is set.
        if (!(scrubbing.value as Boolean)) return
        delay(650L)
        session.seekTo(scrubTarget.h())
        committedPosition.i(scrubTarget.h())
        // The flag is cleared only after the session and target are updated.
        scrubbing.value = false
    }
}
