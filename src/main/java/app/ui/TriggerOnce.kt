/*
 * Suspends in requestFocusUntil to move focus to source, using a getter over holder; the call's
 * Boolean result is dropped.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class TriggerOnce(
    val source: FocusRequester,
    val holder: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        PlayerComposables.requestFocusUntil(StateGetterLambda(holder, 8), source, 12)
    }
}
