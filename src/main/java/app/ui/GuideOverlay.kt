/*
 * Declares the guide sheet's scrim colour and the size of the preview cutout; width and height
 * follow GuideDimens and so the status bar.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The cutout the EPG sheet's scrim leaves for the live video: the preview box, margin from the top right (dp). */
object CutoutDimens {
    val width = GuideDimens.previewWidth
    val height = GuideDimens.previewHeight
    val margin = 24.dp
}

/** The EPG sheet's scrim colour. */
object OverlayColors {
    val scrim = Color(BrandColors.scrimHeavy.toULong())
}
