package app.places

import app.components.Components
import app.promo.AppTheme
import app.weather.LocationInfo
import app.weather.ParamInvoker
import app.weather.PlacesRepository
import app.weather.WeatherUtils
import ui.host.Ui

/** A saved place's card: its name and admin label, and its temperature once a forecast is there; pressed to run onClick. */
object PlaceCards {
    @JvmStatic
    fun PlaceCard(place: LocationInfo, onClick: j3.a_2, composer: I.p_2, changed: Int) {
        composer.W(-1174208700)
        val colors = AppTheme.currentColors(composer)
        val card = androidx.compose.foundation.a_2.e(Components.cardModifier(androidx.compose.foundation.layout.c_2.c(U.l_2.a, 1f), 16f, 12f, composer), false, null, onClick, 7)
        Ui.row(composer, card) {
            Ui.column(composer, r.f0_2.a()) {
                Ui.text(composer, place.getDisplayName(), AppTheme.bodyTextStyle(14.5f, colors.onBackground, true))
                Ui.text(composer, place.getAdminLabel(), AppTheme.bodyTextStyle(12f, colors.secondaryText, false))
            }
            PlacesRepository.weatherById[place.locationId]?.let { Ui.text(composer, WeatherUtils.formatTemperature(it.temperature), AppTheme.bodyTextStyle(20f, colors.onBackground, true)) }
        }
        composer.t()?.d = ParamInvoker(changed, 1, place, onClick)
    }
}
