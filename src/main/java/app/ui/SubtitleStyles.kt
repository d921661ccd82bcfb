/*
 * Holds shared regexes and fixed styles used when rendering subtitles and lists; each object is
 * built once, on first use.
 */
package app.ui

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import androidx.media3.ui.CaptionStyleCompat

/** Cue style parsing: the background and the outline colour of a cue's inline style. */
object CueStylePatterns {
    val background = Regex("(?s).*?background(?:-color)?\\s*:\\s*([^;]*).*")
    /**
     * As with background, the lazy prefix moves past a name that does not fit: in "outline-width:
     * 2px; outline: red" group 1 is "red", and the value runs up to the next semicolon.
     */
    val outline = Regex("(?s).*?outline(?:-color)?\\s*:\\s*([^;]*).*")
}

/** Splits a language tag into its parts. */
object TokenPatterns {
    val token = Regex("[A-Za-z0-9]+")
}

/** Subtitle style used when the system captioning style is off: white text, black outline. */
object CaptionStyles {
    val fallback =
        CaptionStyleCompat(
            AndroidColor.WHITE,
            AndroidColor.TRANSPARENT,
            AndroidColor.TRANSPARENT,
            CaptionStyleCompat.EDGE_TYPE_OUTLINE,
            AndroidColor.BLACK,
            null,
        )
}

/** The bar marking the current row. */
object IndicatorColors {
    val bar = Color(BrandColors.accent.toULong())
}
