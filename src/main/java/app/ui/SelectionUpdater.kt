/*
 * Does nothing when mode is 0; otherwise it waits on the frame clock, picks a focus target from
 * the group key held in stateHolder, and tries to focus it through requestFocusUntil with a getter
 * over visibleHolder.
 */
package app.ui

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class SelectionUpdater(
    val mode: Int,
    val favoritesFocus: FocusRequester,
    val recentsFocus: FocusRequester,
    val groupFocus: FocusRequester,
    val stateHolder: MutableState<Any?>,
    val visibleHolder: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) return
        N.b_2.getMonotonicFrameClock(coroutineContext).k(w.N_2(26))
        // A null state is treated like GroupRowKey.
        val target = when (stateHolder.value as GroupKey?) {
            FavoritesGroupKey.INSTANCE -> favoritesFocus
            RecentsGroupKey.INSTANCE -> recentsFocus
            else -> groupFocus
        }
        val pinnedByLatest = PlayerComposables.requestFocusUntil(StateGetterLambda(visibleHolder, 4), target, 12)
        if (pinnedByLatest) return
        // If the first request reports false, focus falls back to favoritesFocus with a different
        // getter over the same holder.
        PlayerComposables.requestFocusUntil(StateGetterLambda(visibleHolder, 5), favoritesFocus, 12)
    }
}
