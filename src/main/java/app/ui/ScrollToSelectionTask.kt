/*
 * Scrolls the list so the item just before index is at the top. Index 5 scrolls to item 4, which
 * leaves the selection second.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToSelectionTask(
    private val index: Int,
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A negative index does nothing; index 0 stays at the first item.
        if (index >= 0) listState.scrollToItem((index - 1).coerceAtLeast(0))
    }
}
