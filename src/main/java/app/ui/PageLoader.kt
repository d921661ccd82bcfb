/*
 * Hands pageStore the index one below pageIndex, clamped at zero, unless pageIndex is negative.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class PageLoader(
    val pageIndex: Int,
    val pageStore: E.r_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (pageIndex < 0) return
        // Pages 0 and 1 both yield 0.
        val startIndex = (pageIndex - 1).coerceAtLeast(0)
        pageStore.i(startIndex)
    }
}
