/*
 * Debounces channel focus in the live-browse panel. When the focused channel differs from the last
 * saved one, it waits, then selects that channel in the player session with the current preference
 * key and records it as saved. It then rebuilds the item list with a per-item flag that is true
 * only for that channel, and raises the version by one.
 */
package app.ui

import app.obtelor.player2.PlayerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class DebouncedStateSync(
    private val store: PlayerSession,
    private val focusedChannelId: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    private val savedText: MutableState<Any?>,
    private val prefKey: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val version: N.h0_2,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val current = focusedChannelId.value as String?
        if (modeState.value as PlayerPanel? != PlayerPanel.LiveBrowse || current == null || current == savedText.value as String?) {
            return
        }
        // Apply only once the selection has stayed put for the debounce interval.
        delay(800L)
        // Checked again after the wait, so a value saved in the meantime is not applied a second
        // time.
        if (current != savedText.value as String?) {
            val key = prefKey.value as String?
            store.selectChannel(current, key)
            savedText.value = current
            items.value = (items.value as List<LiveChannelEntry>).map { LiveChannelEntry.copy(it, it.id == current, false, 0x200) }
            setCounter(version, version.h() + 1)
        }
    }
}
