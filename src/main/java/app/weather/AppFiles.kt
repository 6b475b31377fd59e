package app.weather

import app.promo.AppContext
import java.io.File

/** Where the cached forecasts and extras (<id>.json, <id>.x.json) live. */
object AppFiles {
    @JvmStatic
    fun cacheDir(): File = AppContext.get().cacheDir

    // This build runs on its own, never inside the super-app host.
    @JvmStatic
    fun isSuperApp(): Boolean = false
}
