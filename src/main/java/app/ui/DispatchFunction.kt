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
import app.data.DataEntry
import app.data.DataRecord

/** Single-argument functions, selected by [kind]. */
class DispatchFunction(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Both arguments are ignored; this constructor always builds kind 19.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(requested: Int, owner: E.k) : this(19)

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0–28 falls to the final branch, which expects a list of at least three
        // entries.
        when (kind) {
            0 -> {
                val mr = p1 as MatchResult
                val style = mr.groupValues[1]
                val bg = CueStylePatterns.background.matchEntire(style)
                // With no background colour the result is null, whatever the outline says.
                val bgColorStr = bg?.groupValues?.get(1) ?: return null
                val outline = CueStylePatterns.outline.matchEntire(style)
                // An absent outline counts as black; "none" or an empty value gives a null result.
                val outlineColorStr = outline?.groupValues?.get(1)?.trim() ?: "black"
                val spanColor =
                    when {
                        outlineColorStr.equals("none", ignoreCase = true) || outlineColorStr.isEmpty() -> null
                        outlineColorStr.equals("white", ignoreCase = true) -> AndroidColor.WHITE
                        outlineColorStr.equals("black", ignoreCase = true) -> AndroidColor.BLACK
                        outlineColorStr.startsWith("#") ->
                            outlineColorStr.substring(1).toLongOrNull(16)?.let {
                                when (outlineColorStr.substring(1).length) {
                                    // Six hex digits get full alpha added, e.g. "#FF0000" becomes
                                    // 0xFFFF0000; eight digits are used as ARGB unchanged; any
                                    // other length gives null.
                                    6 -> it.toInt() or (0xFF shl 24)
                                    8 -> it.toInt()
                                    else -> null
                                }
                            }
                        else -> null
                    }
                // A pair of the background text and the outline colour, or null if either is
                // missing.
                return spanColor?.let { bgColorStr to it }
            }
            1 -> { val a = p1 as EpgGridProgram; return Pair(a.startMs, a.endMs) }
            2 -> {
                val scope = p1 as DrawScope
                with(scope) {
                    val outlineColor = OverlayColors.scrim
                    val pad = CutoutDimens.width.toPx()
                    val outline = CutoutDimens.height.toPx()
                    val cap = CutoutDimens.margin.toPx()
                    val w = size.width
                    val h = size.height
                    // The cutout is left undrawn, `margin` in from the right edge and `margin` below the top.
                    val left = (w - CutoutDimens.margin.toPx() - pad).coerceAtLeast(0f)
                    // Top band: full width, `margin` tall.
                    drawRect(outlineColor, size = Size(w, cap))
                    // The two side strips are `height` tall and sit either side of the cutout.
                    drawRect(outlineColor, topLeft = Offset(0f, cap), size = Size(left, outline))
                    drawRect(outlineColor, topLeft = Offset(left + pad, cap), size = Size((w - left - pad).coerceAtLeast(0f), outline))
                    // Everything below the cutout down to the bottom edge; sizes are clamped at
                    // zero when the canvas is smaller than the cutout.
                    drawRect(outlineColor, topLeft = Offset(0f, cap + outline), size = Size(w, (h - cap - outline).coerceAtLeast(0f)))
                }
                return Unit
            }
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
                    // A bar 4 dp wide along the left edge; a corner radius of half its width
                    // rounds both ends fully.
                    drawRoundRect(IndicatorColors.bar, size = Size(stroke, size.height), cornerRadius = CornerRadius(pad, pad))
                }
                return Unit
            }
            6 -> { val list = p1 as KeyedRow; return list.key }
            7, 8 -> { val list = p1 as CategoryItem; return list.id }
            9 -> { val list = p1 as DataEntry; return list.key }
            10 -> {
                val ctx = p1 as Context
                return SubtitleView(ctx).apply {
                    // The captioning service may be unavailable, so a null result takes the
                    // fallback path.
                    val cap = ctx.getSystemService(Context.CAPTIONING_SERVICE) as? CaptioningManager
                    if (cap != null && cap.isEnabled) {
                        setUserDefaultStyle()
                        setUserDefaultTextSize()
                    } else {
                        setStyle(CaptionStyles.fallback)
                        // Text height is 6% of the view height, and bottom padding is 8% of it.
                        setFractionalTextSize(0.06f)
                    }
                    setBottomPaddingFraction(0.08f)
                }
            }
            11 -> { val list = p1 as DataRecord; return list.key }
            12 -> {
                val ktFocusProperties = p1 as FocusProperties
                // Installs kind 14 as the handler on these focus properties.
                ktFocusProperties.a(DispatchFunction(14))
                return Unit
            }
            14 -> {
                val f = p1 as e0.a_2
                when (f.a) {
                    // Only values 1–6 set the flag; any other value leaves it as it is.
                    3, 4, 5, 6, 1, 2 -> f.b = true
                }
                return Unit
            }
            15 -> {
                val tag = p1 as String
                // Every token match in order becomes one string; no matches gives an empty list.
                return W4.r_2(0, TokenPatterns.token.findAll(tag).map(DispatchFunction(16)).toList())
            }
            16 -> { val m = p1 as MatchResult; return m.value }
            // Type check only; any other type throws ClassCastException.
            17 -> return p1 as C3.e_2
            18 -> {
                val list = p1 as List<*>
                // Entries 0 and 1 may be any Number and are truncated to Int.
                return E.r_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            19 -> {
                p1 as F.N_2
                return Unit
            }
            20 -> {
                val p = p1 as H0.o_2
                val pair = "["
                val pair2 = ", "
                val pair3 = p.c
                val pair4 = ")"
                // Example: b = 1, c = 5 gives "[1, 5)".
                return pair + p.b + pair2 + pair3 + pair4
            }
            21 -> {
                val args = p1 as List<*>
                val restore = H0.A_2.h.n as (Any?) -> Any?
                val leftAlign: H0.C_2? = if (args[0] != null && args[0] != false) restore(args[0]) as H0.C_2 else null
                val baseLine: H0.C_2? = if (args[1] != null && args[1] != false) restore(args[1]) as H0.C_2 else null
                val rightAlign: H0.C_2? = if (args[2] != null && args[2] != false) restore(args[2]) as H0.C_2 else null
                val columnSpan: H0.C_2? = if (args[3] != null && args[3] != false) restore(args[3]) as H0.C_2 else null
                return H0.H_2(leftAlign, baseLine, rightAlign, columnSpan)
            }
            22 -> {
                val args = p1 as List<*>
                val restoreList = H0.A_2.a.n as (Any?) -> Any?
                val children: List<Nothing>? = if (args[1] != null && args[1] != false) (restoreList(args[1]) as List<Nothing>) else null
                val id: String = args[0] as String
                return H0.e_2(children, id)
            }
            23 -> {
                val value = p1 as Int
                return R0.l_2(value)
            }
            24 -> {
                val args = p1 as List<*>
                val topLeft: Float = (args[0] as Number).toFloat()
                val topRight: Float = (args[1] as Number).toFloat()
                return R0.p_2(topLeft, topRight)
            }
            25 -> {
                val args = p1 as List<*>
                val interval =
                    (when {
                        // Both entries are required; a null one throws NullPointerException.
                        args[0] !== null -> H0.A_2.q.m.invoke(args[0])
                        else -> null
                    } as S0.n_2?)!!.a
                val interval2 =
                    (when {
                        args[1] !== null -> H0.A_2.q.m.invoke(args[1])
                        else -> null
                    } as S0.n_2?)!!.a
                return R0.q_2(interval, interval2)
            }
            26 -> {
                val context = p1 as Int
                return K0.D_2(context)
            }
            27 -> {
                val protein = p1 as Float
                return R0.a_2(protein)
            }
            28 -> {
                val args = p1 as List<*>
                val mappingFromSig =
                    H0.B_2.b(
                        when {
                            // Both entries must be non-null Ints, or this throws.
                            args[0] !== null -> args[0] as Int
                            else -> null
                        }!!,
                        when {
                            args[1] !== null -> args[1] as Int
                            else -> null
                        }!!,
                    )
                val complexString = mappingFromSig
                return H0.J_2(complexString)
            }
            else -> {
                val args = p1 as List<*>
                val caseSign =
                    when {
                        args[0] == null -> null
                        // False selects the default; null makes the next line throw.
                        args[0] == false -> g0.q_2(g0.q_2.g)
                        else -> g0.q_2(g0.m_2.b(args[0] as Int))
                    }
                val caseSign2 = caseSign!!.a
                val caseLetter =
                    (when {
                        args[1] !== null -> H0.A_2.r.m.invoke(args[1])
                        else -> null
                    } as f0.b_2?)!!.a
                // Must be a boxed Float; a Double here throws ClassCastException.
                val unknownIndex = args[2] as Float
                return g0.G_2(caseSign2, caseLetter, unknownIndex)
            }
        }
    }
}
