package app.promo

import kotlinx.coroutines.delay

internal suspend fun cleanPendingDownload(pendingUrl: String?) {
    // Null means nothing is pending.
    if (pendingUrl == null) return
    // Keeps the message visible for 2.6 seconds.
    delay(2600)
    // Clears the message only if it has not been replaced in the meantime.
    if (Toaster.message.value == pendingUrl) Toaster.message.value = null
}
