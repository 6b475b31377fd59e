package com.velrelix.havashenas

import android.app.Application
import app.promo.AppContext

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.set(this)
    }
}
