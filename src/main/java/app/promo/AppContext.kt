package app.promo

import android.content.Context
import android.content.SharedPreferences

/** The application context, set once by the Application at start. */
object AppContext {
    private lateinit var context: Context

    /** The app's brand, set by the Application with the context. */
    @JvmField
    var brand: Brand? = null

    @JvmStatic
    fun set(c: Context) {
        context = c.applicationContext ?: c
    }

    @JvmStatic
    fun get(): Context = context

    @JvmStatic
    fun prefs(): SharedPreferences = context.getSharedPreferences("raha", Context.MODE_PRIVATE)
}
