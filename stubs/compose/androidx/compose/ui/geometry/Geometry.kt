// Stand-ins for androidx.compose.ui.geometry Offset, Size and CornerRadius (plain value holders).
package androidx.compose.ui.geometry

/**
 * The real Offset, Size and CornerRadius pack both floats into one Long; these are plain data
 * classes.
 */
data class Offset(val x: Float, val y: Float)

data class Size(val width: Float, val height: Float)

data class CornerRadius(val x: Float, val y: Float = x)
