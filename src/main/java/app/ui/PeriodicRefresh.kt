package app.ui

import app.obtelor.player2.PlayerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicRefresh(
    private val enabled: Boolean,
    private val store: PlayerSession,
    private val osdState: N.b0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, this returns at once and never refreshes.
        if (!enabled) return
        while (true) {
            // The first refresh comes a full minute after start. The loop ends only when
            // cancelled.
            delay(60_000L)
            store.getOsdInfo(ValueUpdater(osdState, 27))
        }
    }
}
