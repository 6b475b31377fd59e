package app.promo

import kotlinx.coroutines.CoroutineScope

/** Tells the backend of a ticket event, such as "view"; a failure is dropped. */
class TicketEventTask(private val ticketId: String, private val event: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ApiClient.request("POST", "/v1/tickets/$ticketId/$event", emptyMap(), null) }
    }
}
