/*
 * When enabled, suspends in requestFocusUntil to focus target using a getter over flagHolder;
 * otherwise it only sets flagHolder to false.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class ConditionalSetter(
    val enabled: Boolean,
    val target: FocusRequester,
    val flagHolder: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled) {
            PlayerComposables.requestFocusUntil(StateGetterLambda(flagHolder, 0), target, 12)
        } else {
            flagHolder.value = false
        }
    }
}
