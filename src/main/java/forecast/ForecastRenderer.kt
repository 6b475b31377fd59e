package forecast

import app.weather.ForecastListBlock
import app.weather.ForecastListContent

object ForecastRenderer {
    /** The hour-by-hour list: one row per hour (ForecastListContent's row variant). */
    @JvmStatic
    fun hourlyForecastList(items: List<*>, color: Long, mode: Int, composer: I.p_2, changed: Int) {
        composer.W(-1183442361)
        ForecastListContent(1, ArrayList(items)).e(r.x_2.INSTANCE, composer, 0)
        composer.t()?.d = ForecastListBlock(items, color, mode, changed, 0)
    }
}
