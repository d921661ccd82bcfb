/*
 * Shows an overlay for four seconds whenever episodeUnavailableTick is nonzero, then hides it
 * again.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.obtelor.player2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoHideTask(
    private val uiState: MutableState<UiState>,
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = uiState.value
        // A zero tick skips the whole show-and-hide cycle, so visibleState is not touched.
        if (s.episodeUnavailableTick == 0) return
        visibleState.value = true
        delay(4000)
        visibleState.value = false
    }
}
