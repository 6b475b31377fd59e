package app.promo

import androidx.compose.runtime.MutableState
import app.json.JsonUtils
import app.json.objectList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The device's tickets (the backend knows the device by X-Device), newest first; a failure is a toast. */
internal suspend fun loadTickets(ticketsState: MutableState<List<JSONObject>>) {
    runCatching { withContext(Dispatchers.IO) { ApiClient.getJson("/v1/tickets", emptyMap()).objectList("items") } }
        .onSuccess { ticketsState.value = it }
        .onFailure { Toaster.show(JsonUtils.errorMessage(it)) }
}

/** One ticket with its messages, for SupportChatScreen; a failure is a toast. */
internal suspend fun loadTicket(ticketId: String, ticketState: MutableState<JSONObject?>) {
    runCatching { withContext(Dispatchers.IO) { ApiClient.getJson("/v1/tickets/$ticketId", emptyMap()) } }
        .onSuccess { ticketState.value = it }
        .onFailure { Toaster.show(JsonUtils.errorMessage(it)) }
}
