/*
 * Shows the controls while on-screen info is requested into contentState, then hides them four
 * seconds later. Nothing happens while itemCount is zero.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.obtelor.player2.PlayerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BannerTask(
    private val model: PlayerSession,
    private val itemCount: MutableIntState,
    private val controlsVisible: MutableState<Boolean>,
    private val contentState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (itemCount.intValue == 0) return
        controlsVisible.value = true
        // getOsdInfo receives an updater built over contentState. The four-second hide timer
        // starts only after getOsdInfo returns.
        val d = ValueUpdater(contentState as MutableState<Any?>, 28)
        model.getOsdInfo(d)
        delay(4000)
        controlsVisible.value = false
    }
}
