package app.weather

import kotlinx.coroutines.CoroutineScope

suspend fun loadLocation(store: t.d_2, index: Int) {
    t.F_2.g(store, index)
}

/** Java launches this to scroll the pager to a page. */
class LoadLocationTask(private val store: t.d_2, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLocation(store, index)
}
