package ui

import app.promo.AppContext

/** The app's name (set by the settings screen before it composes) and its version, from the package manager. */
object AppInfo {
    lateinit var name: String

    @JvmStatic
    fun versionName(): String = AppContext.get().let { it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: "" }
}
