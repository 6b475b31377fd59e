package app.weather

/**
 * The rain nowcast of one place: a summary line and (time, mm) points.
 */
data class MinutelyForecast(@JvmField val summary: String, @JvmField val points: List<Pair<Long, Double>>)
