package app.promo

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks [provider] for one fresh fix and waits for it. The listener is removed after the first
 * fix or on cancellation; the caller applies any timeout. A refused request gives null.
 */
@SuppressLint("MissingPermission")
suspend fun LocationProviderTask(lm: LocationManager, provider: String): Location? =
    suspendCancellableCoroutine { cont ->
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                lm.removeUpdates(this)
                if (cont.isActive) cont.resume(location)
            }
        }
        cont.invokeOnCancellation { lm.removeUpdates(listener) }
        runCatching { lm.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper()) }
            .onFailure { if (cont.isActive) cont.resume(null) }
    }
