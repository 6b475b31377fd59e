// Stand-in: androidx.compose.foundation.pager.PagerState under its R8 name; it only holds the page.
package t

open class d_2(initialPage: Int = 0) {
    private val page = androidx.compose.runtime.mutableIntStateOf(initialPage)

    /** The current page. */
    fun j(): Int = page.intValue

    internal fun set(index: Int) {
        page.intValue = index
    }
}
