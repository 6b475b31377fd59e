package app.promo

/** The appearance choice: 0 follows the system, 1 light, 2 dark ("appearance" in the app's prefs). */
object AppState {
    @JvmField
    val state: androidx.compose.runtime.MutableIntState = I.g0_2(AppContext.prefs().getInt("appearance", 0))
}
