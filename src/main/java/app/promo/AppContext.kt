package app.promo

import android.content.Context
import android.content.SharedPreferences

/** The application context, set once by the Application at start. */
object AppContext {
    private lateinit var context: Context

    @JvmStatic
    fun set(c: Context) {
        context = c.applicationContext ?: c
    }

    @JvmStatic
    fun get(): Context = context

    @JvmStatic
    fun prefs(): SharedPreferences = context.getSharedPreferences("raha", Context.MODE_PRIVATE)
}
