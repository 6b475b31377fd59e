package app.promo

import androidx.compose.runtime.MutableState
import app.json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The conversation's send button: posts the message to the ticket. The answer (the ticket with the
 * message and any reply) replaces the ticket state and the input is emptied; a failure is a toast.
 */
class SendMessageAction(
    private val scope: y3.c_2,
    private val sending: MutableState<Boolean>,
    private val ticketId: String,
    private val message: MutableState<String>,
    private val ticket: MutableState<JSONObject?>,
) : j3.a_2 {
    override fun a(): Any {
        scope.launch {
            sending.value = true
            runCatching {
                withContext(Dispatchers.IO) {
                    sendJsonRequest("/v1/tickets/$ticketId/messages", "POST", JSONObject().put("body", message.value.trim()))
                }
            }.onSuccess {
                ticket.value = it
                message.value = ""
            }.onFailure { Toaster.show(JsonUtils.errorMessage(it)) }
            sending.value = false
        }
        return Unit
    }
}
