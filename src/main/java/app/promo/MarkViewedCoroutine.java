/*
 * Coroutine step that reports a view of one ticket. It takes the ticket's "id" and records it in a
 * set shared with whoever built the coroutine. On a first sighting it hands a TicketEventTask with
 * "view" to t3.w_2.s. Both f and i create a fresh instance that carries the same set and ticket,
 * so the set outlives each run.
 */
package app.promo;

import java.util.Set;

import org.json.JSONObject;

public final class MarkViewedCoroutine extends c3.i_2 implements j3.e_2 {
    public final Set viewedIds;
    public final JSONObject ticket;

    public MarkViewedCoroutine(Set viewedIds, JSONObject ticket, a3.d_2 continuation) {
        super(2, continuation);
        this.viewedIds = viewedIds;
        this.ticket = ticket;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        t3.u_2 scope = (t3.u_2) scopeArg;
        MarkViewedCoroutine coroutine = (MarkViewedCoroutine) i((a3.d_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final a3.d_2 i(a3.d_2 continuation, Object value) {
        return new MarkViewedCoroutine(viewedIds, ticket, continuation);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        JSONObject ticket = this.ticket;
        String id = G1.f_2.N("id", ticket);
        // Reports a "view" event only the first time a ticket id is seen.
        if (viewedIds.add(id)) {
            String ticketId = G1.f_2.N("id", ticket);
            // An id rejected by s3.g_2.d0 still stays in viewedIds, so it is never reported later.
            if (!s3.g_2.d0(ticketId)) {
                t3.w_2.s(t3.w_2.a(A3.d_2.h), null, null, new TicketEventTask(ticketId, "view"), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
