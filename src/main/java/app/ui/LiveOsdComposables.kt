/*
 * Wraps PlayerComposables.ProgrammeRow in a restart group whose restart object keeps every
 * argument.
 */
package app.ui

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/** The OSD's programme row (its restart is ItemRowContent). */
object LiveOsdComposables {
    /** The channel, then [title] with [startLabel] and [endLabel], and the programme's progress at [nowMs]. */
    @JvmStatic
    fun itemRow(osd: LiveOsdData, title: String?, startLabel: String?, endLabel: String?, nowMs: Long, modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1260371542)
        if (composer.shouldExecute(changed and 1, true)) {
            // A null title or label goes in as an empty string, and the channel name is taken from
            // osd.
            PlayerComposables.ProgrammeRow(osd, osd.channelName, title ?: "", startLabel ?: "", endLabel ?: "", null, nowMs, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = ItemRowContent(osd, title, startLabel, endLabel, nowMs, modifier, changed)
    }
}
