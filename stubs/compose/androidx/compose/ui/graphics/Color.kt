// Stand-in for androidx.compose.ui.graphics.Color as Kotlin code builds it: the packed value
// (g0.q_2 is the boxed form Java code uses).
package androidx.compose.ui.graphics

/**
 * Holds only the packed value; the real Color also has red, green, blue, alpha and named colors.
 */
data class Color(val value: ULong)
