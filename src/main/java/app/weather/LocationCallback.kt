package app.weather

/** Told by LocationLoader once the current location has been added as a place. */
interface LocationCallback {
    fun onLocationAdded()
}
