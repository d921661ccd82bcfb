package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Shared two-argument callback; kind selects which conversion runs.
class SaverFunction : (Any?, Any?) -> Any? {
    /**
     * Kinds 0 to 28 have their own branch; any other value falls to the last branch, which reads
     * o2 as H0.L.
     */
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
                HomeScreens.drawLiveBadge(o as N.t_2, N.b_2.A(1))
                Unit
            }
            4 -> (o as Int) + 1
            5 -> {
                val size = o as Int
                // Ltr gives a factor of 0 and any other direction gives 2, so size 10 yields 0 for
                // Ltr and 10 otherwise.
                Math.round((1 + (if ((o2 as S0.l_2) != S0.l_2.Ltr) -1.0f * -1 else -1.0f)) * (size / 2.0f))
            }
            6 -> {
                val element = o2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    val count = o as? Int ?: 1
                    // Counts thread context elements. A non-Int accumulator counts as 1, and a
                    // zero count returns the element itself, so 2 becomes 3.
                    if (count == 0) element else count + 1
                } else {
                    o
                }
            }
            7 -> {
                // Keeps the first thread context element found and ignores later ones.
                val found = o as ThreadContextElement<*>?
                found ?: (o2 as? ThreadContextElement<*>)
            }
            8 -> o as C5.y_2
            9 -> {
                val state = o2 as E.r_2
                F1.k.D((state.e.b as N.h0_2).h(), (state.e.c as N.h0_2).h())
            }
            10 -> {
                val map = (o2 as F.K_2).c()
                // An empty map is saved as null rather than as an empty map.
                if (map.isEmpty()) null else map
            }
            11 -> {
                val scope = o as W.b_2
                val text = o2 as H0.e_2
                F1.k.f(text.m, H0.A_2.a(text.l, H0.A_2.a, scope))
            }
            12 -> (o2 as R0.l_2).a
            13 -> {
                val value = o2 as R0.p_2
                F1.k.f(value.a, value.b)
            }
            14 -> {
                val scope = o as W.b_2
                val value = o2 as R0.q_2
                val saver = H0.A_2.q
                F1.k.f(H0.A_2.a(S0.n_2(value.a), saver, scope), H0.A_2.a(S0.n_2(value.b), saver, scope))
            }
            15 -> (o2 as K0.D_2).l
            16 -> {
                val scope = o as W.b_2
                val link = o2 as H0.k
                F1.k.f(link.a, H0.A_2.a(link.b, H0.A_2.i, scope))
            }
            17 -> (o2 as R0.a_2).a
            18 -> {
                val scope = o as W.b_2
                val list = o2 as List<*>
                // Elements are saved in list order, and each must be an H0.c_2.
                val saved = ArrayList<Any?>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    saved.add(H0.A_2.a(list[i] as H0.c_2, H0.A_2.b, scope))
                }
                saved
            }
            19 -> {
                val range = o2 as H0.J_2
                // Two Ints are packed in one Long, high word first, so 0x0000000300000007 gives
                // (3, 7).
                F1.k.f((range.a shr 32).toInt(), (range.a and 0xffffffffL).toInt())
            }
            20 -> {
                val scope = o as W.b_2
                val shadow = o2 as g0.G_2
                F1.k.f(
                    H0.A_2.a(g0.q_2(shadow.a), H0.A_2.p, scope),
                    H0.A_2.a(f0.b_2(shadow.b), H0.A_2.r, scope),
                    shadow.c,
                )
            }
            21 -> {
                val unit = o2 as S0.n_2?
                val unspecified = S0.n_2.c
                // A value equal to the unspecified constant is saved as false instead of a pair.
                if (if (unit == null) false else S0.n_2.a(unit.a, unspecified)) {
                    false
                } else {
                    F1.k.f(S0.n_2.c(unit!!.a), S0.o_2(S0.n_2.b(unit.a)))
                }
            }
            // A value whose bits match the sentinel is saved as false; any other is split into two
            // raw-bit Floats, high word first.
            22 -> {
                val offset = o2 as f0.b_2?
                if (if (offset == null) false else f0.b_2.b(offset.a, 9205357640488583168L)) {
                    false
                } else {
                    F1.k.f(
                        Float.fromBits((offset!!.a shr 32).toInt()),
                        Float.fromBits((offset.a and 0xffffffffL).toInt()),
                    )
                }
            }
            23 -> {
                val scope = o as W.b_2
                val locales = (o2 as N0.b_2).l
                val saved = ArrayList<Any?>(locales.size)
                val size = locales.size
                for (i in 0 until size) {
                    saved.add(H0.A_2.a(locales[i] as N0.a_2, H0.A_2.t, scope))
                }
                saved
            }
            // The locale is saved as its language tag string.
            24 -> (o2 as N0.a_2).a.toLanguageTag()
            25 -> {
                val value = (o2 as R0.i_2).a
                F1.k.f(R0.f_2(value), R0.h_2(), R0.g_2())
            }
            26 -> {
                val scope = o as W.b_2
                val annotation = o2 as H0.c_2
                val item = annotation.a
                // Any item type not listed throws UnsupportedOperationException.
                val annotationType = when (item) {
                    is H0.r_2 -> H0.g_2.Paragraph
                    is H0.C_2 -> H0.g_2.Span
                    is H0.M -> H0.g_2.VerbatimTts
                    is H0.L -> H0.g_2.Url
                    is H0.k -> H0.g_2.Link
                    is H0.j_2 -> H0.g_2.Clickable
                    is H0.E_2 -> H0.g_2.String
                    else -> throw UnsupportedOperationException()
                }
                // Each type goes through its own saver, while String keeps its raw value.
                val params = when (annotationType) {
                    H0.g_2.Paragraph -> H0.A_2.a(item as H0.r_2, H0.A_2.g, scope)
                    H0.g_2.Span -> H0.A_2.a(item as H0.C_2, H0.A_2.h, scope)
                    H0.g_2.VerbatimTts -> H0.A_2.a(item as H0.M, H0.A_2.c, scope)
                    H0.g_2.Url -> H0.A_2.a(item as H0.L, H0.A_2.d, scope)
                    H0.g_2.Link -> H0.A_2.a(item as H0.k, H0.A_2.e, scope)
                    H0.g_2.Clickable -> H0.A_2.a(item as H0.j_2, H0.A_2.f, scope)
                    H0.g_2.String -> (item as H0.E_2).a
                }
                // The order is type, params, then b, c and d, and a restore must read them back in
                // that order.
                F1.k.f(annotationType, params, annotation.b, annotation.c, annotation.d)
            }
            27 -> {
                val scope = o as W.b_2
                val clickable = o2 as H0.j_2
                F1.k.f(clickable.a, H0.A_2.a(clickable.b, H0.A_2.i, scope))
            }
            28 -> (o2 as H0.M).a
            else -> (o2 as H0.L).a
        }
    }
}
