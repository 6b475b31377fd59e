package app.core

import app.promo.ApiClient
import app.promo.AppContext
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Posts the push token to the backend; push_sent keeps the one sent. Errors drop it until next time. */
class SendPushTokenTask(private val token: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            ApiClient.request("POST", "/v1/push", emptyMap(), JSONObject().put("token", token))
            AppContext.prefs().edit().putString("push_sent", token).apply()
        }
    }
}
