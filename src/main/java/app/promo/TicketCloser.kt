package app.promo

import androidx.compose.runtime.MutableState
import app.json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Any failure, including a network error, is shown as a toast and leaves resultState unchanged.
 */
internal suspend fun closeTicket(ticketId: String, resultState: MutableState<JSONObject?>) {
    runCatching {
        val response = withContext(Dispatchers.IO) {
            sendJsonRequest("/v1/tickets/$ticketId/close", "POST", null)
        }
        resultState.value = response
    }.onFailure {
        Toaster.show(JsonUtils.errorMessage(it))
    }
}
