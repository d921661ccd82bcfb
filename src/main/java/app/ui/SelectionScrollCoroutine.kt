package app.ui

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * EPG grid LaunchedEffect: scrolls the channel list to the anchor's channel and the time axis to
 * the anchor (now, when the anchor program is on air, less one slot), focuses the anchor program
 * and marks the grid focused.
 */
class SelectionScrollCoroutine(
    private val data: EpgGridData?,
    private val anchor: EpgGridFocusAnchor?,
    private val fromMs: Long,
    private val toMs: Long,
    private val nowMs: Long,
    private val density: Density,
    private val scrollState: y.f0_2,
    private val channels: List<*>,
    private val listState: E.r_2,
    private val focus: e0.r_2,
    private val slotWidth: Float,
    private val pxPerMinute: Float,
    private val applied: N.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (data == null || anchor == null) return
        val index = channels.indexOfFirst { (it as LiveChannelEntry).id == anchor.channelId }
        if (index >= 0) listState.scrollToItem(index)
        val target = maxOf(anchor.programStartMs, minOf(nowMs, toMs)) - fromMs
        val px = density.P((target / 60000f * pxPerMinute - slotWidth).coerceAtLeast(0f))
        scrollState.scrollTo(px.toInt())
        // The anchor block may not be composed yet; then focus stays where it is.
        runCatching { focus.requestFocus() }
        applied.setValue(true)
    }
}
