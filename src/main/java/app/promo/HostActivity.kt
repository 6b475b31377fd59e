package app.promo

import android.app.Activity

/** Base of the app's activity. */
open class HostActivity : Activity()
