package app.promo

/** Whether the phone's language is English; the app is Persian (right to left) otherwise. */
object AppLanguage {
    @JvmStatic
    fun isEnglish(): Boolean = AppContext.get().resources.configuration.locales[0].language == "en"
}
