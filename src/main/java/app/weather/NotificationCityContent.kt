package app.weather

import app.components.Components
import app.promo.AppLanguage

/**
 * A card's options over one state (`CategoryPicker` is its other name). Kind 0: the city of the
 * daily notification, one option per saved place; a choice stores its id (ActionTask 5). Kind 1:
 * the report category, "bug" or "payment"; a choice sets the state (ActionTask 7).
 */
class NotificationCityContent(val kind: Int, val state: I.c0_2) : j3.f_2 {
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as I.p_2
        if (kind == 0) {
            for (place in PlacesRepository.places)
                Components.OptionRow(place.getDisplayName(), state.value == place.locationId, null, ActionTask(place, 5, state), c, 0)
        } else {
            val english = AppLanguage.isEnglish()
            Components.OptionRow(if (english) "Problem with the app" else "مشکل در برنامه", state.value == "bug", null, ActionTask("bug", 7, state), c, 0)
            Components.OptionRow(if (english) "Payment" else "پرداخت", state.value == "payment", null, ActionTask("payment", 7, state), c, 0)
        }
        return Unit
    }
}
