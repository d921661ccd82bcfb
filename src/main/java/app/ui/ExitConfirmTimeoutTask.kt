/*
 * Shows visibleState for 2.5 seconds: when countState is non-zero it sets the flag true, waits
 * 2500 ms and clears it. The scope argument is not used.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ExitConfirmTimeoutTask(
    private val countState: MutableIntState,
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A zero count means nothing to show yet.
        if (countState.intValue == 0) return
        visibleState.value = true
        // If cancelled during this wait, the hide below never runs.
        delay(2500)
        visibleState.value = false
    }
}
