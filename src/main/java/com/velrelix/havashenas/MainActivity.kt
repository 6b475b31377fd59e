package com.velrelix.havashenas

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.nav.Navigator
import app.promo.ApiClient
import app.promo.HostActivity
import app.promo.UpdateInfo
import app.weather.DispatchLambda
import app.weather.IndexedActionFunction
import app.weather.ThemeAction
import ui.host.UiHost

/** The launcher. The extra "open" ("home" or "support") names the screen to open. */
class MainActivity : HostActivity() {
    @JvmField
    val openTarget = mutableStateOf("")

    @JvmField
    val navigator = Navigator()

    /** The update that the root's check found; kept here, so leaving home doesn't lose the offer. */
    @JvmField
    val updateOffer = mutableStateOf<UpdateInfo?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openTarget.value = intent.getStringExtra("open") ?: ""
        // The places, the settings and the cached forecasts, before the first screen.
        ThemeAction(0).a()
        // The push token, posted to the backend when it is new.
        firebase.FirebaseMessaging.getToken(DispatchLambda(4, ApiClient))
        UiHost.compose(this, IndexedActionFunction(navigator, 0, 3))
    }

    // A widget tap reaches the running activity here (NEW_TASK | CLEAR_TOP).
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openTarget.value = intent.getStringExtra("open") ?: ""
    }
}
