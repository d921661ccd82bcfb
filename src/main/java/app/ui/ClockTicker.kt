package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class ClockTicker(
    val session: app.obtelor.player2.PlayerSession,
    val scrubbing: MutableState<Any?>,
    val positionMs: N.i0_2,
    val bufferedPositionMs: N.i0_2,
    val durationMs: N.i0_2,
) : suspend (CoroutineScope) -> Unit {
    // Polls the session every 400 ms; the values are only refreshed while the flag is off.
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // This never returns normally; it ends only when cancelled during delay.
        while (true) {
            if (!PlayerComposables.readFlag(scrubbing)) {
                positionMs.i(session.getPositionMs())
                bufferedPositionMs.i(session.getBufferedPositionMs())
                // When getDurationMs() returns null, the tertiary value keeps its previous value.
                session.getDurationMs()?.let { durationMs.i(it.toLong()) }
            }
            delay(400L)
        }
    }
}
