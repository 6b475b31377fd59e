/*
 * Posts an ad event, and the class is a suspend function object, so Java code can launch it.
 */
package app.promo

import kotlinx.coroutines.CoroutineScope

internal suspend fun sendAdEvent(adId: String, eventName: String) {
    // Any request failure is caught and dropped.
    runCatching { ApiClient.request("POST", "/v1/ads/$adId/$eventName", emptyMap(), null) }
}

/** Java launches this when a banner is pressed. */
class AdEventSender(private val adId: String, private val eventName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendAdEvent(adId, eventName)
}
