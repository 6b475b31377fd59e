package app.icons

import app.weather.AqiIndicatorLambda
import app.weather.DispatchLambda
import ui.host.Ui

/** The weather icon of a WMO code, drawn by IconPainter on a canvas of the given size. */
object WeatherIcons {
    @JvmStatic
    fun WeatherIcon(code: Int, isDay: Boolean, size: Float, contentDescription: String?, composer: I.p_2, changed: Int, defaults: Int) {
        composer.W(-1325393424)
        var modifier = androidx.compose.foundation.layout.c_2.i(U.l_2.a, size)
        if (contentDescription != null) modifier = Ui.semantics(modifier, DispatchLambda(2, contentDescription))
        k0.c_2.c(modifier, DispatchLambda(3, IconPainter.iconFor(code, isDay)), composer, 0)
        composer.t()?.d = AqiIndicatorLambda(code, isDay, size, contentDescription, changed, defaults)
    }
}
