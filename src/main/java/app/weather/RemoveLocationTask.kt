/*
 * Finds the index of the selected location and passes it to t.F_2.s, unless it is absent or equals
 * store.j().
 */
package app.weather

suspend fun removeLocation(locations: MutableList<LocationInfo>, store: t.d_2) {
    val removeIndex = locations.indexOfFirst { it.locationId == PlacesRepository.getSelectedId() }
    if (removeIndex < 0 || removeIndex == store.j()) return
    t.F_2.s(store, removeIndex)
}
