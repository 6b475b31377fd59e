/*
 * Fetches air quality and weather for one place concurrently. Air quality starts first as an async
 * child of the caller's scope, and weather then runs in its own nested scope. A weather failure
 * becomes a Persian message stored for the place in PlacesRepository.errorMessages. The awaited
 * air quality result is returned.
 */
package app.weather

import kotlinx.coroutines.async

class WeatherAirRefreshCoroutine(
    private val place: LocationInfo
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val deferredIndices = scope.async {
            fetchLocationAirQuality(place)
        }
        try {
            kotlinx.coroutines.coroutineScope {
                refreshWeather(this, place)
            }
        } catch (ex: Exception) {
            // Cancellation is rethrown so that stopping the caller is not recorded as an error.
            if (ex is java.util.concurrent.CancellationException) throw ex
            // Code 429 gets a rate-limit message and 500–599 a server message; other codes and
            // non-HTTP errors get the connection message.
            PlacesRepository.errorMessages[place.locationId] = if (ex is app.promo.HttpException) {
                when (ex.code) {
                    429 -> "درخواست‌ها زیاد بود؛ کمی بعد دوباره امتحان کن."
                    in 500..599 -> "سرورِ هواشناس موقتاً پاسخ نمی‌دهد؛ چند دقیقهٔ دیگر دوباره امتحان کن."
                    else -> "به سرورِ هواشناس وصل نشد. سرورِ ما داخلِ ایران است و با اینترنتِ ملی هم کار می‌کند؛ اتصالِ گوشی (داده یا وای‌فای) را بررسی کن."
                }
            } else "به سرورِ هواشناس وصل نشد. سرورِ ما داخلِ ایران است و با اینترنتِ ملی هم کار می‌کند؛ اتصالِ گوشی (داده یا وای‌فای) را بررسی کن."
        }
        // A failure in the air quality fetch is not caught here and is thrown from await.
        return deferredIndices.await()
    }
}
