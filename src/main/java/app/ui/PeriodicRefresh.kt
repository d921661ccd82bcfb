/*
 * While enabled, asks the player session for on-screen info once a minute, the first request a
 * full minute after start, and writes each result into osdState through a kind-27 ValueUpdater.
 */
package app.ui

import app.obtelor.player2.PlayerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class PeriodicRefresh(
    private val enabled: Boolean,
    private val store: PlayerSession,
    private val osdState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        while (true) {
            delay(60_000L)
            store.getOsdInfo(ValueUpdater(osdState, 27))
        }
    }
}
