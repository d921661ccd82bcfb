/*
 * Maps one argument to a result according to the integer kind, and each kind casts its argument to
 * its own type. The kinds parse cue styles, extract ids and times, draw a scrim or a bar, block
 * focus, create a subtitle view, or split tokens. Kinds 12 and 15 create nested instances of kinds
 * 14 and 16, and any unknown kind returns Unit.
 */
package app.ui

import android.content.Context
import android.graphics.Color as AndroidColor
import android.view.accessibility.CaptioningManager
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.media3.ui.SubtitleView

/** Single-argument functions, selected by [kind]. */
class DispatchFunction(val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Group 1 is the style string; the result is null unless the background pattern
                // matches the whole string, and otherwise pairs the background text with a parsed
                // outline color.
                val mr = p1 as MatchResult
                val style = mr.groupValues[1]
                val bg = CueStylePatterns.background.matchEntire(style)
                val bgColorStr = bg?.groupValues?.get(1) ?: return null
                val outline = CueStylePatterns.outline.matchEntire(style)
                // A missing outline counts as black; "none" or an empty value gives no color, so
                // the whole result is null.
                val outlineColorStr = outline?.groupValues?.get(1)?.trim() ?: "black"
                val spanColor =
                    when {
                        outlineColorStr.equals("none", ignoreCase = true) || outlineColorStr.isEmpty() -> null
                        outlineColorStr.equals("white", ignoreCase = true) -> AndroidColor.WHITE
                        outlineColorStr.equals("black", ignoreCase = true) -> AndroidColor.BLACK
                        outlineColorStr.startsWith("#") ->
                            outlineColorStr.substring(1).toLongOrNull(16)?.let {
                                when (outlineColorStr.substring(1).length) {
                                    // Six hex digits get full opacity, so #FF0000 becomes
                                    // 0xFFFF0000; eight digits are used as written, and other
                                    // lengths or non-hex text give null.
                                    6 -> it.toInt() or (0xFF shl 24)
                                    8 -> it.toInt()
                                    else -> null
                                }
                            }
                        else -> null
                    }
                return spanColor?.let { bgColorStr to it }
            }
            // Kinds 1 and 6 to 11 read fields from the argument: a program's start and end, or the
            // id of a group, channel, alternate or track.
            1 -> { val a = p1 as EpgGridProgram; return Pair(a.startMs, a.endMs) }
            2 -> {
                val scope = p1 as DrawScope
                with(scope) {
                    val scrimColor = OverlayColors.scrim
                    val cutoutWidth = CutoutDimens.width.toPx()
                    val cutoutHeight = CutoutDimens.height.toPx()
                    val cap = CutoutDimens.margin.toPx()
                    val w = size.width
                    val h = size.height
                    // The cutout is left undrawn, `margin` in from the right edge and `margin` below the top.
                    val left = (w - CutoutDimens.margin.toPx() - cutoutWidth).coerceAtLeast(0f)
                    // Draws four strips: a top band as tall as the margin, then the areas left and
                    // right of the cutout, then everything below it. With a width of 1000, a
                    // margin of 16 and a cutout of 300, left is 684 and the right strip spans 984
                    // to 1000. The clamps keep sizes at zero on small canvases.
                    drawRect(scrimColor, size = Size(w, cap))
                    drawRect(scrimColor, topLeft = Offset(0f, cap), size = Size(left, cutoutHeight))
                    drawRect(scrimColor, topLeft = Offset(left + cutoutWidth, cap), size = Size((w - left - cutoutWidth).coerceAtLeast(0f), cutoutHeight))
                    drawRect(scrimColor, topLeft = Offset(0f, cap + cutoutHeight), size = Size(w, (h - cap - cutoutHeight).coerceAtLeast(0f)))
                }
                return Unit
            }
            // Makes the node unfocusable.
            3, 4, 13 -> {
                val ktFocusProperties = p1 as FocusProperties
                ktFocusProperties.canFocus = false
                return Unit
            }
            5 -> {
                val scope = p1 as DrawScope
                with(scope) {
                    val stroke = 4.dp.toPx()
                    val pad = stroke / 2f
                    // The bar is 4 dp wide and full height, with a corner radius of half its width
                    // so both ends are round.
                    drawRoundRect(IndicatorColors.bar, size = Size(stroke, size.height), cornerRadius = CornerRadius(pad, pad))
                }
                return Unit
            }
            6 -> { val group = p1 as LiveChannelGroupEntry; return group.id }
            7, 8 -> { val channel = p1 as LiveChannelEntry; return channel.id }
            9 -> { val alternate = p1 as app.obtelor.player2.SourceAlternate; return alternate.candidateId }
            10 -> {
                val ctx = p1 as Context
                return SubtitleView(ctx).apply {
                    val cap = ctx.getSystemService(Context.CAPTIONING_SERVICE) as? CaptioningManager
                    // Follows the system caption settings when the service exists and captions are
                    // on; otherwise it uses a fixed style at 6% text size. The 8% bottom padding
                    // applies in both cases.
                    if (cap != null && cap.isEnabled) {
                        setUserDefaultStyle()
                        setUserDefaultTextSize()
                    } else {
                        setStyle(CaptionStyles.fallback)
                        setFractionalTextSize(0.06f)
                    }
                    setBottomPaddingFraction(0.08f)
                }
            }
            11 -> { val track = p1 as app.obtelor.player2.TrackOption; return track.id }
            12 -> {
                val ktFocusProperties = p1 as FocusProperties
                // Passes a new kind-14 instance to a.
                ktFocusProperties.a(DispatchFunction(14))
                return Unit
            }
            14 -> {
                val f = p1 as e0.a_2
                when (f.a) {
                    // Sets b only when a is 1 to 6; any other value leaves b as it was.
                    3, 4, 5, 6, 1, 2 -> f.b = true
                }
                return Unit
            }
            15 -> {
                val tag = p1 as String
                // Finds every token match in tag, turns each into its matched text through kind
                // 16, and passes the list to r_2 with 0.
                return W4.r_2(0, TokenPatterns.token.findAll(tag).map(DispatchFunction(16)).toList())
            }
            16 -> { val m = p1 as MatchResult; return m.value }
            else -> return Unit
        }
    }
}
