package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The cutout the EPG sheet's scrim leaves for the live video: the preview box, margin from the top right. */
object CutoutDimens {
    val width = GuideDimens.previewWidth.dp
    val height = GuideDimens.previewHeight.dp
    val margin = 24.dp
}

/** The EPG sheet's scrim colour (BrandColors.scrimHeavy). */
object OverlayColors {
    val scrim = Color(0xE605060A)
}
