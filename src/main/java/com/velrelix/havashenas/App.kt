/*
 * Registers the Application with AppContext first, then sets the app's brand name and colour.
 */
package com.velrelix.havashenas

import android.app.Application
import app.promo.AppContext
import app.promo.Brand

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.set(this)
        AppContext.brand = Brand("هواشناس", b0.n_2.d(0xFF2F80EDL))
    }
}
