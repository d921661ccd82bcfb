package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTicker(
    val clock: app.obtelor.player2.PlayerSession,
    val running: N.b0_2,
    val primaryValue: N.i0_2,
    val secondaryValue: N.i0_2,
    val tertiaryValue: N.i0_2,
) : suspend (CoroutineScope) -> Unit {
    // Polls the clock every 400 ms; the values are only refreshed while the flag is off.
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // This never returns normally; it ends only when cancelled during delay.
        while (true) {
            if (!HomeScreens.readFlag(running)) {
                primaryValue.i(clock.getPositionMs())
                secondaryValue.i(clock.getBufferedPositionMs())
                // When getDurationMs() returns null, the tertiary value keeps its previous value.
                clock.getDurationMs()?.let { tertiaryValue.i(it.toLong()) }
            }
            delay(400L)
        }
    }
}
