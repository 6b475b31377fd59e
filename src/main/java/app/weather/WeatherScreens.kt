/*
 * Composes the weather screens. showMainContent looks only at the last route on the navigator's
 * back stack and picks the places, settings, support, day or radar screen, falling back to home
 * for any other route. Home is a pager with one showCityDetail page per place; each page reads the
 * shared maps of PlacesRepository and WeatherCache and lays its blocks out in showCard cards.
 * Screens above home go through page, which puts a back button and a title over their content.
 * Each composable ends by handing composer.t()?.d an object holding its own arguments.
 */
@file:JvmName("WeatherScreensKt")

package app.weather

import app.common.UiState
import app.icons.WeatherIcons
import app.nav.Navigator
import app.promo.ApiClient
import app.promo.AppTheme
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import refresh.Refresher
import ui.host.Ui

/** The text colour on home's sky and its cards. */
@JvmField
val textColor: Long = b0.n_2.d(0xFFFFFFFFL)

/**
 * Builds the body text style from size, bold and a colour derived from textColor and alpha, so
 * texts on the sky differ only in those three values; secondary lines pass 0.8 or 0.9.
 */
private fun style(size: Float, bold: Boolean = false, alpha: Float = 1f) = AppTheme.bodyTextStyle(size, b0.s_2.b(alpha, textColor), bold)

/**
 * Lets a suspend block with a CoroutineScope receiver go to Ui.launchedEffect, which takes a
 * function of the scope and a Continuation; the unchecked cast bridges those two types.
 */
@Suppress("UNCHECKED_CAST")
private fun effect(c: I.p_2, key: Any?, block: suspend CoroutineScope.() -> Unit) =
    Ui.launchedEffect(c, key, block as Function2<CoroutineScope, Continuation<Unit>, Any?>)

/**
 * Wraps body as the content that showCard runs, under the same number that showCard itself passes
 * to composer.W.
 */
private fun card(c: I.p_2, body: Any, modifier: U.o_2 = U.l_2.a) = showCard(modifier, Q.f_2.b(-1071522108, body, c), c, 0, 0)

/**
 * Adapts a no-argument block to the three-argument content that card expects by ignoring all three
 * arguments.
 */
private fun cardOf(c: I.p_2, modifier: U.o_2 = U.l_2.a, body: () -> Unit) = card(c, { _: Any?, _: Any?, _: Any? -> body() }, modifier)

/**
 * Levels 2 and above share the first colour, 1 gets the second, and 0 or any negative level the
 * third, so level 5 looks the same as level 2.
 */
private fun levelColor(level: Int) = b0.n_2.d(if (level >= 2) 0xFFE53935L else if (level == 1) 0xFFFB8C00L else 0xFFF9C80EL)

/** A screen over home: the back button, a title, then the content. */
private fun page(c: I.p_2, navigator: Navigator, title: String, content: () -> Unit) {
    val colors = AppTheme.currentColors(c)
    Ui.column(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(U.l_2.a), colors.background, b0.n_2.a)) {
        Ui.row(c, U.l_2.a) {
            // The back button uses StateActionRunnable kind 0, while home's header uses kinds 1
            // and 2 for its two buttons.
            j2.a_2.TextButton("بازگشت", StateActionRunnable(navigator, 0), c, 0)
            Ui.text(c, title, AppTheme.bodyTextStyle(18f, colors.onBackground, true))
        }
        // content runs inside the same column after the header row, so it stacks under the title.
        content()
    }
}

/** The screen of the navigator's top route. */
fun showMainContent(navigator: Navigator, composer: I.p_2, changed: Int) {
    composer.W(-1416452085)
    // NoArgRoute constants match by equality, PlaceRoute and PlaceKey by type. A PlaceKey whose id
    // matches no saved place shows nothing, because let is skipped on null.
    when (val route = navigator.backStack.last()) {
        NoArgRoute.PLACES -> showCitiesScreen(navigator, composer, 0)
        NoArgRoute.SETTINGS -> showSettingsScreen(navigator, composer, 0)
        NoArgRoute.SUPPORT -> y1.s_2.SupportScreen(0, composer)
        is PlaceRoute -> showDayDetail(route, navigator, composer, 0)
        is PlaceKey -> PlacesRepository.places.find { it.locationId == route.placeId }?.let { showRainStatus(it, navigator, composer, 0) }
        else -> showCityTabs(navigator, composer, 0)
    }
    composer.t()?.d = StateInvoker(changed, 1, navigator)
}

/** Home: the pager of places with its dots, then the banner and the calendar card. */
fun showCityTabs(navigator: Navigator, composer: I.p_2, changed: Int) {
    composer.W(1742301934)
    val places = PlacesRepository.places
    val scope = Ui.rememberCoroutineScope(composer)
    // The pager starts on the selected place. indexOfFirst gives -1 when no place has the selected
    // id, and maxOf turns that into page 0. Later selection changes reach the pager through the
    // effects below, not by rebuilding it.
    val pager = composer.remember { t.d_2(maxOf(0, places.indexOfFirst { it.locationId == PlacesRepository.getSelectedId() })) } as t.d_2
    // The pager follows the selection, and the page it settles on becomes the selection.
    effect(composer, PlacesRepository.getSelectedId()) { removeLocation(places, pager) }
    Ui.launchedEffect(composer, pager.j(), CitySyncLambda(places, pager, null))
    val colors = AppTheme.currentColors(composer)
    Ui.column(composer, androidx.compose.foundation.layout.c_2.d(U.l_2.a)) {
        Ui.row(composer, U.l_2.a) {
            Ui.text(composer, "هواشناس", AppTheme.bodyTextStyle(20f, colors.onBackground, true))
            j2.a_2.TextButton("شهرهای من", StateActionRunnable(navigator, 1), composer, 0)
            j2.a_2.TextButton("تنظیمات", StateActionRunnable(navigator, 2), composer, 0)
        }
        // One page per place: the lambda indexes places directly, and the page count comes from
        // that same list.
        Ui.pager(composer, pager, places.size, U.l_2.a) { page -> showCityDetail(places[page], navigator, composer, 0) }
        // The dots appear only with two or more places; a single page has nothing to switch to.
        if (places.size > 1) {
            Ui.row(composer, U.l_2.a) {
                places.forEachIndexed { index, place ->
                    val dot = Ui.semantics(G1.f_2.l(androidx.compose.foundation.layout.c_2.i(U.l_2.a, 8f), w.e_2.a), DispatchLambda(2, place.getDisplayName()))
                    // The dot whose index equals pager.j() is drawn at 1 and the others at 0.4. A
                    // tap starts CoroutineStarter with that dot's index on the screen's scope.
                    r.o_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(dot, b0.s_2.b(if (index == pager.j()) 1f else 0.4f, colors.onBackground), w.e_2.a),
                        false, null, CoroutineStarter(index, pager, scope), 7), composer, 0)
                }
            }
        }
        y1.s_2.UpdateCard(0, composer)
        v2.b_2.BannerCard(0, composer)
        showCalendarCard(0, composer)
    }
    composer.t()?.d = IndexedActionFunction(navigator, changed, 2)
}

/** One place's page on its sky: now, errors, alerts, hours, chart, days, nowcast and air. */
fun showCityDetail(place: LocationInfo, navigator: Navigator, composer: I.p_2, changed: Int) {
    composer.W(-2120463787)
    val id = place.locationId
    val context = Ui.context(composer)
    // scope is shared by the pull and by the retry button, so both refreshes run on this screen's
    // scope.
    val scope = Ui.rememberCoroutineScope(composer)
    // The page's place is refreshed when it shows; a forecast under 10 minutes old is kept.
    effect(composer, id) { RefreshWeatherCoroutine(place).run() }
    val forecast = PlacesRepository.weatherById[id]
    // Without a forecast the sky uses weather code 0 and day colours, and the page shows only the
    // place name and any error.
    val sky = d2.f_2.k(WeatherUtils.buildGradientColors(forecast?.weatherCode ?: 0, forecast?.isDay ?: true), 0f, 0f, 6)
    // Pull-to-refresh: a pull shows the indicator and starts RefreshContinuation, whose Refresher is
    // the forced refresh of this place; the indicator goes once loading has ended and no pull is
    // under way (pullOffset holds the drag; a pull of the UI stand-in is one step, so it stays null).
    val uiState = composer.remember { UiState(false) } as UiState
    // Written on every composition from loadingIds, so a place with no entry counts as not
    // loading.
    uiState.loading = PlacesRepository.loadingIds[id] == true
    val pullOffset = composer.remember { I.d_2.J(null, I.W_2.k) } as I.c0_2
    val indicator = composer.remember { I.d_2.J(null, I.W_2.k) } as I.c0_2
    effect(composer, uiState.loading) { ShareImageTask(uiState, pullOffset, indicator, 1).a() }
    // Setting indicator to 0 makes indicator.value non-null, which is the refreshing flag that
    // Ui.pullToRefresh reads, before the forced refresh is launched on the screen's scope.
    val onPull = {
        indicator.value = 0f
        t3.w_2.s(scope, null, null, RefreshContinuation(Refresher { ConditionalStarter(scope, place, 0).a() }, null), 3)
    }
    Ui.pullToRefresh(composer, indicator.value != null, onPull, U.l_2.a) {
        Ui.column(composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(U.l_2.a), sky)) {
            if (forecast != null) showCurrentWeather(place, forecast, composer, 0) else Ui.text(composer, place.getDisplayName(), style(20f, true))
            // An error from the last refresh shows even without a forecast. Its retry button uses
            // ConditionalStarter kind 1, while the pull uses kind 0.
            PlacesRepository.errorMessages[id]?.let { error ->
                Ui.text(composer, error, style(13f))
                j2.a_2.TextButton("تلاش دوباره", ConditionalStarter(scope, place, 1), composer, 0)
            }
            if (forecast != null) {
                j2.a_2.TextButton("اشتراک", ShareImageTask(context, place, forecast, 0), composer, 0)
                showWarnings(place, composer, 0)
                val air = PlacesRepository.airQualityById[id]
                showAlertBanner(place, air, composer, 0)
                // Copied once into an ArrayList that three cards share: ForecastGlassContent kinds
                // 0 and 1 and ForecastListContent kind 0.
                val hours = ArrayList(forecast.getRecentHourly(24))
                card(composer, ForecastGlassContent(0, hours))
                card(composer, ForecastGlassContent(1, hours))
                card(composer, ForecastListContent(0, hours))
                val days = forecast.getUpcoming()
                // The days card is skipped when getUpcoming returns an empty list.
                if (days.isNotEmpty()) card(composer, ForecastPanelLambda(days, navigator, place, forecast))
                val nowcast = WeatherCache.minutelyByCity[id]
                // The nowcast card needs at least one point, so a summary that comes with an empty
                // series stays hidden.
                if (nowcast != null && nowcast.points.isNotEmpty()) card(composer, ForecastPanelLambda(nowcast, "بارشِ ۲ ساعتِ آینده", navigator, place))
                val official = WeatherCache.aqiByCity[id]
                // The air card needs either source. AirQualityGlassContent kind 2 receives both,
                // and one of them may be null.
                if (air != null || official != null) card(composer, AirQualityGlassContent(air, 2, official))
            }
        }
    }
    composer.t()?.d = ScreenInvoker(place, navigator, changed, 0)
}

/** The current conditions: place, icon, temperature, description, update time and the detail values. */
fun showCurrentWeather(place: LocationInfo, forecast: WeatherForecast, composer: I.p_2, changed: Int) {
    composer.W(-1583950398)
    // Ticks once a minute, so "… دقیقه پیش" moves on.
    val minutes = composer.remember { I.g0_2(0) } as I.g0_2
    effect(composer, Unit) { refreshCounterLoop(minutes) }
    Ui.text(composer, place.getDisplayName(), style(20f, true))
    // A blank admin label is skipped, so places without one take no extra line.
    if (place.getAdminLabel().isNotBlank()) Ui.text(composer, place.getAdminLabel(), style(12f, alpha = 0.8f))
    Ui.row(composer, U.l_2.a) {
        WeatherIcons.WeatherIcon(forecast.weatherCode, forecast.isDay, 64f, null, composer, 0, 0)
        Ui.text(composer, WeatherUtils.formatTemperature(forecast.temperature), style(48f, true))
    }
    Ui.text(composer, forecast.description, style(16f))
    Ui.text(composer, "به‌روز: " + WeatherUtils.formatTimeAgo(forecast.updatedAt), style(11.5f, alpha = 0.8f))
    // Nine label-value pairs in grid order. Pressure is rounded to a whole number first, and
    // visibility is divided by 1000 before formatting, so 24140 becomes 24.14 and is shown with
    // one decimal in km.
    val details = listOf(
        "احساسِ دما" to WeatherUtils.formatTemperature(forecast.apparentTemperature),
        "رطوبت" to WeatherUtils.formatPercent(forecast.humidity),
        "باد" to WeatherUtils.formatWindSpeed(forecast.windSpeed) + " · " + WeatherUtils.windDirectionName(forecast.windDirection),
        "تندباد" to WeatherUtils.formatWindSpeed(forecast.windGusts),
        "فشار" to ApiClient.formatNumber(Math.round(forecast.pressure)) + " hPa",
        "شاخصِ فرابنفش" to WeatherUtils.formatOneDecimal(forecast.uvIndex),
        "دید" to WeatherUtils.formatOneDecimal(forecast.visibility / 1000) + " km",
        "نقطهٔ شبنم" to WeatherUtils.formatTemperature(forecast.dewPoint),
        "ابر" to WeatherUtils.formatPercent(forecast.cloudCover))
    // chunked(3) yields three full rows of three cards; a tenth pair would start a fourth row with
    // one card.
    for (row in details.chunked(3)) {
        Ui.row(composer, U.l_2.a) { for ((label, value) in row) card(composer, AirQualityGlassContent(label, 1, value), r.f0_2.a()) }
    }
    composer.t()?.d = ParamInvoker(changed, 0, place, forecast)
}

/** The place's official alerts, the most severe first. */
fun showWarnings(place: LocationInfo, composer: I.p_2, changed: Int) {
    composer.W(1290474433)
    @Suppress("UNCHECKED_CAST")
    val alerts = WeatherCache.alertsByCity[place.locationId].orEmpty().sortedWith(KeyComparator(0) as Comparator<WeatherAlert>)
    for (alert in alerts) {
        cardOf(composer) {
            Ui.row(composer, U.l_2.a) {
                // Flagged alerts get the severity label after the prefix, and unflagged ones get
                // the unofficial label; both take their colour from getSeverityLevel.
                showLabel(if (alert.flagged) "هشدارِ " + alert.getSeverityLabel() else "غیررسمی", textColor, levelColor(alert.getSeverityLevel()), composer, 0, 0)
                Ui.text(composer, alert.title, style(14f, true))
            }
            // A blank description is skipped, leaving only the label and the title.
            if (alert.description.isNotBlank()) Ui.text(composer, alert.description, style(12.5f, alpha = 0.9f))
        }
    }
    composer.t()?.d = StateInvoker(changed, 0, place)
}

/** The alerts the app derives from the forecast and the air (unofficial), the most severe first. */
fun showAlertBanner(place: LocationInfo, air: AirQualityData?, composer: I.p_2, changed: Int) {
    composer.W(-403126226)
    val forecast = PlacesRepository.weatherById[place.locationId]
    // The forecast is read from PlacesRepository rather than taken from the caller, so nothing
    // shows while the place has none.
    if (forecast != null) {
        // The derived alerts are rebuilt on every composition from the forecast and air, and air
        // may be null; each alert's code picks its colour through levelColor.
        for (alert in WeatherUtils.buildWeatherAlerts(forecast, air)) {
            cardOf(composer) {
                Ui.row(composer, U.l_2.a) {
                    showLabel("غیررسمی", textColor, levelColor(alert.code), composer, 0, 0)
                    Ui.text(composer, alert.title, style(14f, true))
                }
                Ui.text(composer, alert.detail, style(12.5f, alpha = 0.9f))
            }
        }
    }
    composer.t()?.d = ActionInvoker(place, air, changed, 0)
}

/** A small label on a coloured background. */
fun showLabel(text: String, color: Long, background: Long, composer: I.p_2, changed: Int, flags: Int) {
    composer.W(-1908613155)
    val chip = androidx.compose.foundation.a_2.b(G1.f_2.l(U.l_2.a, w.e_2.b(8f)), background, b0.n_2.a)
    Ui.box(composer, androidx.compose.foundation.layout.a_2.g(chip, 8f, 2f, 0)) { Ui.text(composer, text, AppTheme.bodyTextStyle(11.5f, color, true)) }
    composer.t()?.d = PageInvoker(text, color, background, changed, flags)
}

/** The translucent card ("Glass") that home's blocks sit in; content runs in its column. */
fun showCard(modifier: U.o_2?, content: Q.a_2, composer: I.p_2, changed: Int, defaults: Int) {
    composer.W(-1071522108)
    // A null modifier falls back to U.l_2.a, the same default that card passes.
    val shape = G1.f_2.l(modifier ?: U.l_2.a, w.e_2.b(18f))
    Ui.column(composer, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(shape, b0.s_2.b(0.14f, textColor), b0.n_2.a), 14f)) {
        // content gets r.x_2.INSTANCE and 0, the same arguments that showRainStatus and
        // showSettingsScreen pass to their content.
        content.e(r.x_2.INSTANCE, composer, 0)
    }
    composer.t()?.d = ComposeInvoker(modifier, content, changed, defaults)
}

/** The card that opens the calendar app, or its web page (LaunchAction 0). */
fun showCalendarCard(changed: Int, composer: I.p_2) {
    composer.W(-1293576042)
    // The whole card is the tap target, running LaunchAction kind 0 with the current context.
    val open = androidx.compose.foundation.a_2.e(U.l_2.a, false, null, LaunchAction(Ui.context(composer), 0), 7)
    cardOf(composer, open) {
        Ui.text(composer, "تقویمِ شمسی", style(14f, true))
    }
    composer.t()?.d = ActionDispatch(changed, 0)
}

/** The radar screen of a place (PlaceKey). */
fun showRainStatus(place: LocationInfo, navigator: Navigator, composer: I.p_2, changed: Int) {
    composer.W(1059131718)
    page(composer, navigator, "رادار") { RadarPage(place, AppTheme.currentColors(composer).dark).e(r.x_2.INSTANCE, composer, 0) }
    composer.t()?.d = ScreenInvoker(place, navigator, changed, 1)
}

/** One day of the daily forecast (PlaceRoute): its values and its hours. */
fun showDayDetail(route: PlaceRoute, navigator: Navigator, composer: I.p_2, changed: Int) {
    composer.W(-858427011)
    // place and forecast are looked up separately, so either can be missing. getOrNull turns an
    // out-of-range day index into null instead of throwing; with no day the title is a dash.
    val place = PlacesRepository.places.find { it.locationId == route.placeId }
    val forecast = PlacesRepository.weatherById[route.placeId]
    val day = forecast?.daily?.getOrNull(route.index)
    page(composer, navigator, if (day == null) "—" else WeatherUtils.formatDayName(day.date)) {
        // The name shows whenever the place exists, even if its forecast or day is missing.
        if (place != null) Ui.text(composer, place.getDisplayName(), style(16f, true))
        if (forecast != null && day != null) {
            Ui.row(composer, U.l_2.a) {
                WeatherIcons.WeatherIcon(day.weatherCode, true, 48f, null, composer, 0, 0)
                Ui.text(composer, day.description, style(15f))
            }
            // Each pair gets its own card. Daylight is in seconds and shown in hours, so 45000 /
            // 3600 shows as 12.5.
            val values = listOf(
                "بیشینه / کمینه" to WeatherUtils.formatTemperature(day.maxTemp) + " / " + WeatherUtils.formatTemperature(day.minTemp),
                "احساسِ دما" to WeatherUtils.formatTemperature(day.maxApparent) + " / " + WeatherUtils.formatTemperature(day.minApparent),
                "طلوع / غروب" to WeatherUtils.formatClockTime(day.sunrise) + " / " + WeatherUtils.formatClockTime(day.sunset),
                "طولِ روز" to WeatherUtils.formatOneDecimal(day.daylight / 3600) + " ساعت",
                "بارش" to WeatherUtils.formatOneDecimal(day.precipSum) + " mm · " + WeatherUtils.formatPercent(day.precipitationChance),
                "باد" to WeatherUtils.formatWindSpeed(day.windMax) + " · " + WeatherUtils.windDirectionName(day.windDirDominant),
                "شاخصِ فرابنفش" to WeatherUtils.formatOneDecimal(day.uvMax))
            for ((label, value) in values) card(composer, AirQualityGlassContent(label, 0, value))
            // The day's hours are the hourly entries whose WeatherUtils.startOfDay equals
            // day.date, so an hour is listed only when both values match exactly.
            card(composer, ForecastListContent(1, ArrayList(forecast.hourly.filter { WeatherUtils.startOfDay(it.time) == day.date })))
        }
    }
    composer.t()?.d = ContentRenderer(route, navigator, changed, 0)
}

/** The places screen (NoArgRoute.PLACES): PlaceScreens.PlacesScreen under the back button. */
fun showCitiesScreen(navigator: Navigator, composer: I.p_2, changed: Int) {
    composer.W(-1727183011)
    page(composer, navigator, "شهرهای من") { app.places.PlaceScreens.PlacesScreen(0, composer) }
    composer.t()?.d = IndexedActionFunction(navigator, changed, 1)
}

/** The settings screen (NoArgRoute.SETTINGS): WeatherSettingsScreen over the notification settings' states. */
fun showSettingsScreen(navigator: Navigator, composer: I.p_2, changed: Int) {
    composer.W(-1727182900)
    val context = Ui.context(composer)
    val launcher = c.i_2.remember(composer, "RequestPermission", ValueMapper(0))
    // These states are seeded from NotificationSettings when first created. city holds a
    // locationId and falls back to the selected place when "n_city" matches no saved place.
    val daily = composer.remember { I.d_2.J(app.util.NotificationSettings.dailyEnabled(), I.W_2.k) } as I.c0_2
    val minutes = composer.remember { I.g0_2(app.util.NotificationSettings.dailyTimeMinutes()) } as I.g0_2
    val city = composer.remember { I.d_2.J(app.util.NotificationSettings.currentPlace().locationId, I.W_2.k) } as I.c0_2
    val alerts = composer.remember { I.d_2.J(app.util.NotificationSettings.alertsEnabled(), I.W_2.k) } as I.c0_2
    // The battery helper is shown until it has been opened once ("auto_run").
    val prefs = app.promo.AppContext.prefs()
    val autoRun = composer.remember { I.d_2.J(prefs.getBoolean("auto_run", false), I.W_2.k) } as I.c0_2
    // While autoRun holds true the flag is written again on each composition; with false nothing
    // is written, so here it can only go from false to true.
    if (autoRun.value == true) prefs.edit().putBoolean("auto_run", true).apply()
    // Sets a global to the app's label on every composition, before WeatherSettingsScreen is
    // built.
    ui.AppInfo.name = context.applicationInfo.loadLabel(context.packageManager).toString()
    page(composer, navigator, "تنظیمات") {
        WeatherSettingsScreen(AppTheme.currentColors(composer), context, launcher, daily, minutes, city, alerts, autoRun, navigator).invoke(r.x_2.INSTANCE, composer, 0)
    }
    composer.t()?.d = IndexedActionFunction(navigator, changed, 0)
}
