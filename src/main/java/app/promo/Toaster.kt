package app.promo

import androidx.compose.runtime.mutableStateOf

/** The short message the app shows over its screens; null when none is shown. */
object Toaster {
    val message = mutableStateOf<String?>(null)

    @JvmStatic
    fun show(text: String) {
        message.value = text
    }
}
