package app.nav

import androidx.compose.runtime.mutableStateListOf
import app.weather.LocationCallback
import app.weather.NoArgRoute
import app.weather.Route

/** The app's back stack of routes; the top one is the screen shown. */
class Navigator : LocationCallback {
    @JvmField
    val backStack = mutableStateListOf<Route>(NoArgRoute.HOME)

    fun navigate(route: Route) {
        backStack.add(route)
    }

    /** Pops the top screen; the first one stays. */
    fun navigateBack() {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }

    /** After the current location is added from the places screen, it goes back to the place. */
    override fun onLocationAdded() = navigateBack()
}
