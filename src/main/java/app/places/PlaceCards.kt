package app.places

import app.weather.LocationInfo
import app.weather.ParamInvoker
import ui.host.Ui

/** A saved place's card: its name, pressed to run onClick, until issue 8 writes it. */
object PlaceCards {
    @JvmStatic
    fun PlaceCard(place: LocationInfo, onClick: j3.a_2, composer: I.p_2, changed: Int) {
        composer.W(-1174208700)
        Ui.button(composer, place.getDisplayName(), true, U.l_2.a, onClick)
        composer.t()?.d = ParamInvoker(changed, 1, place, onClick)
    }
}
