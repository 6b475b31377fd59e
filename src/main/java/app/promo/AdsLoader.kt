/*
 * Loads the home-placement banners and their rotation interval into Compose state.
 */
package app.promo

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.json.JsonUtils
import kotlin.math.max
import org.json.JSONObject

internal suspend fun loadAds(adsState: MutableState<List<JSONObject>>, rotationSeconds: MutableIntState) {
    val payload = runCatching { ApiClient.get("/v1/ads", mapOf("placement" to "home")) }
        .getOrNull()
    // A failed request or disabled ads leave both states unchanged.
    if (payload?.optBoolean("enabled") == true) {
        adsState.value = JsonUtils.parseList("banners", payload)
        // The interval has a floor of 4, so rotate_seconds 2 becomes 4, and a missing value means
        // 12.
        rotationSeconds.intValue = max(4, payload.optInt("rotate_seconds", 12))
    }
}
