/*
 * Wraps the brand in a restart group; when shouldExecute declines, the whole group is skipped, and
 * a non-null scope from endRestartGroup gets a DelegatingContent built from the same four
 * arguments.
 */
package app.ui

import app.obtelor.player2.AppRailSpec
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/** The app rail's brand: the mark, and the wordmark beside it while the rail is [expanded]. */
fun AppRailItem(spec: AppRailSpec, expanded: Boolean, modifier: androidx.compose.ui.Modifier, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1907254390)
    if (composer.shouldExecute(changed and 1, true)) {
        // Separate keys for expanded and collapsed keep the slot contents of the two shapes from
        // being matched against each other.
        composer.startReplaceGroup(if (expanded) -1907254391 else -1907254392)
        BrandLogoDrawer.LogoMark(modifier as Modifier, spec.logoHeight, composer, 0)
        if (expanded) BrandLogoDrawer.LogoTitle(Modifier.Companion, spec.logoHeight, composer, 0)
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = DelegatingContent(spec, expanded, modifier, changed, 0)
}
