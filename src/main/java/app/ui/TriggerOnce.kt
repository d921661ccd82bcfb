package app.ui

import kotlinx.coroutines.CoroutineScope

class TriggerOnce(
    val source: e0.r_2,
    val holder: N.b0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The result of the call is discarded.
        PlayerComposables.requestFocusUntil(StateGetterLambda(holder, 8), source, 12)
    }
}
