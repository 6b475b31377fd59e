/*
 * Closes a ticket on the server and stores the JSON reply in Compose state, and the class is a
 * wrapper that Java code can launch.
 */
package app.promo

import androidx.compose.runtime.MutableState
import app.json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun closeTicket(ticketId: String, resultState: MutableState<JSONObject?>) {
    runCatching {
        // The request runs on the IO dispatcher, and the state is set back in the caller's
        // context.
        val response = withContext(Dispatchers.IO) {
            sendJsonRequest("/v1/tickets/$ticketId/close", "POST", null)
        }
        resultState.value = response
    }.onFailure {
        Toaster.show(JsonUtils.errorMessage(it))
    }
}

/** Java launches this from the close button. */
class TicketCloser(private val ticketId: String, private val resultState: MutableState<JSONObject?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeTicket(ticketId, resultState)
}
