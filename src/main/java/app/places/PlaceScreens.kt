package app.places

import app.promo.AppTheme
import app.weather.ActionDispatch
import ui.host.Ui

/** The places screen: a title line until issue 8 writes it. */
object PlaceScreens {
    @JvmStatic
    fun PlacesScreen(changed: Int, composer: I.p_2) {
        composer.W(-1174208862)
        Ui.text(composer, "شهرهای من", AppTheme.bodyTextStyle(18f, AppTheme.currentColors(composer).onBackground, true))
        composer.t()?.d = ActionDispatch(changed, 6)
    }
}
