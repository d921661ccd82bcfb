/*
 * Runs DispatchLambda on every frame with one LongRef that is created once, starts at -1 and is
 * shared by all frames; the loop has no exit condition.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PollSuspendLoop(
    private val key: Long?,
    private val target: N.g0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = Ref.LongRef().also { it.element = -1L }
        while (true) {
            withFrameNanos(DispatchLambda(holder, key, target))
        }
    }
}
