package app.promo

internal suspend fun sendAdEvent(adId: String, eventName: String) {
    // Failures are discarded, so an event that cannot be sent is dropped.
    runCatching { ApiClient.request("POST", "/v1/ads/$adId/$eventName", emptyMap(), null) }
}
