/*
 * Moves focus one frame after it starts. It requests primaryResult when any of the four flags is
 * set, otherwise fallbackResult, and requests fallbackResult again if that first request throws or
 * returns false. It does nothing while countState is zero or modeState is LiveBrowse.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class FallbackFocusTask(
    private val fromCache: Boolean,
    private val forceRefresh: Boolean,
    private val offline: Boolean,
    private val sticky: Boolean,
    private val primaryResult: FocusRequester,
    private val fallbackResult: FocusRequester,
    private val countState: MutableIntState,
    private val modeState: MutableState<ScreenMode>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to do while the count is zero or while browsing live channels.
        if (countState.intValue == 0 || modeState.value == ScreenMode.LiveBrowse) return
        val requester =
            if (fromCache || forceRefresh || offline || sticky) {
                primaryResult
            } else {
                fallbackResult
            }
        // Waits one frame before requesting focus.
        withFrameNanos { }
        // Fall back to the second target when the first one can't take focus.
        val o1 = runCatching { requester.requestFocus() }
        // A thrown exception and a false result both count as failure and trigger the fallback
        // request.
        val o = o1.getOrNull() ?: false
        if (!o) {
            // The result and any exception from this second request are dropped; with no flag set
            // it repeats the same requester.
            runCatching { fallbackResult.requestFocus() }
        }
    }
}
