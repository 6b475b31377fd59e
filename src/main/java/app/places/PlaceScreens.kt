package app.places

import androidx.compose.runtime.MutableState
import app.promo.AppTheme
import app.weather.ActionDispatch
import app.weather.CityEntry
import app.weather.LocationInfo
import app.weather.LocationPermissionHandler
import app.weather.ReportPageContent
import app.weather.searchLocations
import com.velrelix.havashenas.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.host.Ui

/** The places screen: the search field, "my location", and the saved places or the search results. */
object PlaceScreens {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PlacesScreen(changed: Int, composer: I.p_2) {
        composer.W(-1174208862)
        val context = Ui.context(composer)
        val navigator = (context as MainActivity).navigator
        val scope = Ui.rememberCoroutineScope(composer)
        val query = composer.remember { I.d_2.J("", I.W_2.k) } as I.c0_2
        val loading = composer.remember { I.d_2.J(false, I.W_2.k) } as I.c0_2
        val cityResults = composer.remember { I.d_2.J(emptyList<CityEntry>(), I.W_2.k) } as I.c0_2
        val searchResults = composer.remember { I.d_2.J(emptyList<LocationInfo>(), I.W_2.k) } as I.c0_2
        val launcher = c.i_2.remember(composer, "RequestPermission", LocationPermissionHandler(scope, loading, context, navigator))
        // Each new query searches again; the search of the previous one is cancelled.
        val search: suspend CoroutineScope.() -> Unit = {
            searchLocations(context, query as MutableState<String>, cityResults as MutableState<List<CityEntry>?>, searchResults as MutableState<List<LocationInfo>>)
        }
        Ui.launchedEffect(composer, query.value, search as Function2<CoroutineScope, Continuation<Unit>, Any?>)
        ReportPageContent(launcher, AppTheme.currentColors(composer), context, query, loading, cityResults, searchResults, navigator, 0).e(r.x_2.INSTANCE, composer, 0)
        composer.t()?.d = ActionDispatch(changed, 6)
    }
}
