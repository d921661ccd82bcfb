/*
 * Suspend block that sets the guide's initial focus. It may first try firstSource and otherwise
 * falls back to secondSource. Each attempt goes through PlayerComposables.requestFocusUntil with a
 * StateGetterLambda over the matching holder state and the argument 12.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class GuideInitialFocusTask(
    val items: List<*>,
    val firstSource: FocusRequester,
    val secondSource: FocusRequester,
    val enabledState: MutableState<Any?>,
    val firstHolder: MutableState<Any?>,
    val secondHolder: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first source is tried only when enabled and the list is non-empty; if it returns
        // true, the flag clears and the second source is skipped.
        if ((enabledState.value as Boolean) && items.isNotEmpty()) {
            val byLastTap = PlayerComposables.requestFocusUntil(StateGetterLambda(firstHolder, 2), firstSource, 12)
            if (byLastTap) {
                enabledState.value = false
                return
            }
        }
        PlayerComposables.requestFocusUntil(StateGetterLambda(secondHolder, 3), secondSource, 12)
    }
}
