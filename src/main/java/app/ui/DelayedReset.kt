package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedReset(
    val clock: app.obtelor.player2.PlayerSession,
    val running: N.b0_2,
    val sourceCounter: N.i0_2,
    val targetCounter: N.i0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing unless running is set.
        if (!(running.value as Boolean)) return
        delay(650L)
        clock.seekTo(sourceCounter.h())
        targetCounter.i(sourceCounter.h())
        // The flag is cleared only after the clock and target are updated.
        running.value = false
    }
}
