package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class TriggerOnce(
    val source: e0.r_2,
    val holder: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The result of the call is discarded.
        PlayerComposables.requestFocusUntil(StateGetterLambda(holder, 8), source, 12)
    }
}
