package app.promo

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun rotateBanners(banners: MutableState<List<JSONObject>>, intervalSeconds: MutableIntState, index: MutableIntState) {
    // Size is reread each pass; the loop ends once fewer than two banners remain.
    while (banners.value.size > 1) {
        delay(intervalSeconds.intValue * 1000L)
        // Wraps around, e.g. index 2 with 3 banners becomes 0; a list emptied during the delay gives 0.
        index.intValue = (index.intValue + 1) % banners.value.size.coerceAtLeast(1)
    }
}
