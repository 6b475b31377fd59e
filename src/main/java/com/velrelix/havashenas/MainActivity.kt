package com.velrelix.havashenas

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.promo.HostActivity

/** The launcher. The extra "open" ("home" or "support") names the screen to open. */
class MainActivity : HostActivity() {
    @JvmField
    val openTarget = mutableStateOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openTarget.value = intent.getStringExtra("open") ?: ""
    }
}
