package util

import app.promo.AppContext

/** Digits show in Persian unless the user chose Latin digits ("latin_digits"). */
object LocaleUtils {
    @JvmStatic
    fun prefersLatinDigits(): Boolean = AppContext.prefs().getBoolean("latin_digits", false)
}
