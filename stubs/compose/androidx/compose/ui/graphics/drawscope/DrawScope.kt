// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the size and density of the area and
// the draw calls the code makes.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val density: Float
    val size: Size

    fun Float.toPx(): Float = this * density

    /**
     * The default size is the whole area even with a topLeft; the real drawRect and drawRoundRect
     * shrink it by topLeft.
     */
    fun drawRect(color: Color, topLeft: Offset = Offset(0f, 0f), size: Size = this.size)

    fun drawRoundRect(
        color: Color,
        topLeft: Offset = Offset(0f, 0f),
        size: Size = this.size,
        cornerRadius: CornerRadius = CornerRadius(0f, 0f),
    )
}
