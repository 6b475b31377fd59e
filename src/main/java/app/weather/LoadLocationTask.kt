package app.weather

suspend fun loadLocation(store: t.d_2, index: Int) {
    t.F_2.g(store, index)
}
