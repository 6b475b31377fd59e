// Stand-in: the PagerState scroll helpers under their R8 name; a scroll lands on the page at once.
package t

object F_2 {
    suspend fun g(state: d_2, index: Int) = state.set(index)

    suspend fun s(state: d_2, index: Int) = state.set(index)
}
