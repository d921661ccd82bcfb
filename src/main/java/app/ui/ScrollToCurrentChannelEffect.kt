/*
 * Runs as a suspending block: it finds the current channel's index, awaits scrollToItem, then
 * hands the focus retries to PlayerComposables.requestFocusUntil.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * The channel picker list's start effect: scrolls to the current channel (or the first one) and
 * focuses its row, retrying until the list reports focus. An empty list does nothing. The
 * completion argument is not used; the effect runner supplies its own.
 */
class ScrollToCurrentChannelEffect(
    private val currentId: String?,
    private val entries: List<*>,
    private val listState: E.r_2,
    private val listFocus: FocusRequester,
    private val listHasFocus: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every entry is cast to LiveChannelEntry, so a list holding other types throws; when ids
        // repeat, the first match wins.
        val index = entries.indexOfFirst { (it as LiveChannelEntry).id == currentId }
        // With no match, scroll and focus are left untouched.
        if (index < 0) return
        listState.scrollToItem(index)
        PlayerComposables.requestFocusUntil(StateGetterLambda(listHasFocus, 6), listFocus, 12)
    }
}
