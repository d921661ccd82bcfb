/*
 * Debounced live channel search. An empty trimmed query clears the results at once; otherwise the
 * task waits 300 ms, then queries the bridge or dispatches an empty list when live inputs are not
 * ready.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.obtelor.player2.PlayerSession
import app.obtelor.player2.ResultCallback
import app.obtelor.player2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchChannelsTask(
    private val model: PlayerSession,
    private val queryState: MutableState<LiveSearchQuery>,
    private val resultState: MutableState<List<Any>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = queryState.value.text.trim().toString()
        if (text.isEmpty()) {
            resultState.value = emptyList()
            return
        }
        // The query is captured before the wait. Its text, not the state's current text, is what
        // gets sent after the delay.
        val pendingQuery = queryState.value
        // Debounce typing before querying.
        delay(300)
        val text1 = pendingQuery.text.trim().toString()
        // The dispatcher receives the captured query together with queryState and resultState.
        // Both the not-ready path and the bridge callback deliver results through it.
        val dispatch = DispatchLambda(pendingQuery, queryState, resultState, 9)
        if (!(model.sessionState.value as UiState).liveInputsReady) {
            // When live inputs are not ready, the empty list goes through the same dispatcher as
            // real results.
            dispatch.invoke(emptyList<Any>())
            return
        }
        model.liveBridge.invokeMethod(
            "searchChannels",
            mapOf("query" to text1),
            ResultCallback(dispatch, 0),
        )
    }
}
