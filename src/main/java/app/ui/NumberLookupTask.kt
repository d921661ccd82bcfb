/*
 * Resolves digits typed for a numeric jump through the live bridge. The digit buffer is always
 * reset, and counter is bumped after each resolve attempt.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.obtelor.player2.LiveResolveCallback
import app.obtelor.player2.PlayerSession
import app.obtelor.player2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class NumberLookupTask(
    private val model: PlayerSession,
    private val queryState: MutableState<NumericZapBuffer>,
    private val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = queryState.value
        if (s.digits.isEmpty()) return
        // Short numbers wait for further digits before being resolved.
        if (s.digits.length < 4) {
            delay(1600)
        }
        // The buffer is read again after the wait, so digits added during the delay are included.
        // For example, "12" followed by "3" resolves 123.
        val s1 = queryState.value
        // Text that does not fit an Int becomes null, for example "99999999999". The buffer is
        // still cleared before the early return.
        val number = s1.digits.toIntOrNull()
        queryState.value = NumericZapBuffer()
        if (number == null) return
        // The request goes out only when live inputs are ready. The counter at the end is
        // incremented either way.
        if ((model.sessionState.value as UiState).liveInputsReady) {
            model.liveBridge.invokeMethod(
                "resolveByNumber",
                mapOf("number" to number),
                LiveResolveCallback(model, 0),
            )
        }
        counter.intValue = counter.intValue + 1
    }
}
