package app.ui

import androidx.compose.runtime.ComposerImpl

// Shared two-argument callback; kind selects which conversion runs.
class SaverFunction : (Any?, Any?) -> Any? {
    /** Kinds 0 to 3; the library's saver kinds R8 merged in here are left out. */
    val kind: Int

    // Always selects kind 3; i is not used.
    constructor(i: Int) {
        kind = 3
    }

    constructor(i: Int, b: Byte) {
        // The kind is stored as given; b only tells this overload apart from the one that ignores
        // its argument.
        kind = i
    }

    /**
     * Branches that read o use it as the scope passed to nested savers; o2 is the value being
     * converted. A wrong type for the kind throws ClassCastException.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        return when (kind) {
            0 -> {
                val entry = o2 as LiveChannelEntry
                val id = entry.id
                id
            }
            1 -> {
                val group = o2 as LiveChannelGroupEntry
                group.id
            }
            2 -> {
                val entry = o2 as LiveChannelEntry
                val id = entry.id
                id
            }
            3 -> {
                // Draws as a side effect and always returns Unit.
                PlayerComposables.drawLiveBadge(o as ComposerImpl, N.b_2.updateChangedFlags(1))
                Unit
            }
            else -> Unit
        }
    }
}
