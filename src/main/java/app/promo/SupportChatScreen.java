/*
 * Renders one support conversation inside a page's column scope. A null ticket shows only a
 * placeholder. Otherwise a header shows the subject and status, and each entry of the ticket's
 * "messages" array becomes a bubble styled by sender. Unless the status is "closed", a message
 * field follows with either a loading row or the send and close buttons. The message text, sending
 * flag and list state are shared I.c0_2 holders passed in by the caller, and the screen and the
 * cached actions both read and capture them. Every U(key) and Y() call on the composer is matched
 * by a p(false) or p(true) in the same branch.
 */
package app.promo;

import java.util.List;

import org.json.JSONObject;

import app.components.Components;
import app.weather.ShareImageTask;
import app.weather.StateSetter;
import r.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class SupportChatScreen implements j3.f_2 {
    /**
     * When null, only F.Z_2.a is drawn and nothing else of the screen.
     */
    public final JSONObject ticket;
    public final ThemeColors colors;
    /**
     * messageState holds the draft text, sendingState a Boolean that swaps the buttons for a
     * loading row, and listState is only passed on to the send and close actions.
     */
    public final I.c0_2 messageState;
    public final I.c0_2 sendingState;
    public final y3.c_2 scope;
    public final String ticketId;
    public final I.c0_2 listState;

    public SupportChatScreen(JSONObject ticket, ThemeColors colors, I.c0_2 messageState, I.c0_2 sendingState, y3.c_2 scope, String ticketId, I.c0_2 listState) {
        this.ticket = ticket;
        this.colors = colors;
        this.messageState = messageState;
        this.sendingState = sendingState;
        this.scope = scope;
        this.ticketId = ticketId;
        this.listState = listState;
    }

    @Override
    public final Object e(Object page, Object composerArg, Object changedArg) {
        x_2 columnScope = (x_2) page;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // Skips recomposition when the scope is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(994477902);
            U.l_2 baseModifier = U.l_2.a;
            JSONObject ticket = this.ticket;
            // A null ticket draws F.Z_2.a placed through columnScope.a with U.b_2.s. The U group
            // opened above is closed in both branches, so each branch needs its own p(false).
            if (ticket == null) {
                F.Z_2.a(columnScope.a(baseModifier, U.b_2.s), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(false);
            } else {
                composer.p(false);
                U.f_2 centerVertically = U.b_2.p;
                // Header row holding the subject, bold at 16 in onBackground, and a StatusChip
                // whose text comes from "statusFa" and whose color comes from statusColor of
                // "status".
                r.e0_2 headerPolicy = r.d0_2.b(r.j_2.g(8), centerVertically, composer, 54);
                int headerHash = composer.P;
                I.n0_2 headerLocals = composer.m();
                U.o_2 headerModifier = U.a_2.d(composer, baseModifier);
                s0.k_2.b.getClass();
                s0.i_2 headerFactory = s0.j_2.b;
                // Every node here follows the same order: Y(), then l(factory) when composer.O is
                // true or h0() otherwise, then writes of the policy, locals, hash and modifier.
                // The node is matched by a p(true), here after the status chip.
                composer.Y();
                if (composer.O) {
                    composer.l(headerFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, s0.j_2.f, headerPolicy);
                I.d_2.Q(composer, s0.j_2.e, headerLocals);
                s0.h_2 headerHashSetter = s0.j_2.g;
                // The hash setter runs only when composer.O is true or the stored slot differs
                // from headerHash.
                if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                    B.m_2.r(headerHash, composer, headerHash, headerHashSetter);
                }
                I.d_2.Q(composer, s0.j_2.d, headerModifier);
                String subject = G1.f_2.N("subject", ticket);
                ThemeColors colors = this.colors;
                B0.I_2 subjectStyle = AppTheme.bodyTextStyle(16.0F, colors.onBackground, true);
                F.p0.b(subject, r.f0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0, 0,
                        65532);
                k0.c_2.StatusChip(G1.f_2.N("statusFa", ticket), j2.a_2.statusColor(G1.f_2.N("status", ticket)), null, composer, 0);
                composer.p(true);
                composer.U(994492118);
                // One row per element of "messages". An empty array draws no rows, and the input
                // area below still appears.
                for (JSONObject message : G1.f_2.F("messages", ticket)) {
                    // Only who equal to "user" counts as the user; any other value renders as
                    // support.
                    boolean fromUser = G1.f_2.N("who", message).equals("user");
                    U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    U.e_2 startAlignment = U.b_2.r;
                    // User rows use U.b_2.r, the same alignment as the bubble contents, while
                    // support rows use U.b_2.t.
                    U.e_2 rowAlignment = fromUser ? startAlignment : U.b_2.t;
                    r.w_2 rowPolicy = r.u_2.a(r.j_2.c, rowAlignment, composer, 0);
                    int rowHash = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                    s0.k_2.b.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 policySetter = s0.j_2.f;
                    I.d_2.Q(composer, policySetter, rowPolicy);
                    s0.h_2 localsSetter = s0.j_2.e;
                    I.d_2.Q(composer, localsSetter, rowLocals);
                    s0.h_2 hashSetter = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        B.m_2.r(rowHash, composer, rowHash, hashSetter);
                    }
                    s0.h_2 modifierSetter = s0.j_2.d;
                    I.d_2.Q(composer, modifierSetter, rowMaterialized);
                    // The bubble background is surfaceVariant for the user and surface for
                    // support. The bubble reuses nodeFactory and the row's setters because both
                    // nodes are built with the same sequence.
                    U.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(G1.f_2.l(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            0.88F), w.e_2.b(16)), fromUser ? colors.surfaceVariant : colors.surface, b0.n_2.a), 12);
                    r.w_2 bubblePolicy = r.u_2.a(r.j_2.g(4), startAlignment, composer, 6);
                    int bubbleHash = composer.P;
                    I.n0_2 bubbleLocals = composer.m();
                    U.o_2 bubbleMaterialized = U.a_2.d(composer, bubbleModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, policySetter, bubblePolicy);
                    I.d_2.Q(composer, localsSetter, bubbleLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), bubbleHash)) {
                        B.m_2.r(bubbleHash, composer, bubbleHash, hashSetter);
                    }
                    I.d_2.Q(composer, modifierSetter, bubbleMaterialized);
                    // Both sender labels are bold at 11.5; user labels use secondaryText and
                    // support labels use primary.
                    String sender = fromUser ? AppLanguage.isEnglish() ? "You" : "شما"
                            : AppLanguage.isEnglish() ? "Support" : "پشتیبانی";
                    long mutedColor = colors.secondaryText;
                    F.p0.b(sender, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.bodyTextStyle(11.5F, fromUser ? mutedColor : colors.primary, true), composer, 0, 0, 65534);
                    F.p0.b(G1.f_2.N("body", message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTheme.bodyTextStyleDefaults(14.0F, 2, colors.onBackground, false), composer, 0, 0, 65534);
                    composer.U(-719793901);
                    // For images only a text label is shown, when hasImage is true; the image
                    // itself is not drawn here.
                    if (message.optBoolean("hasImage")) {
                        String attachmentLabel = AppLanguage.isEnglish() ? "📎 Attachment"
                                : "📎 تصویرِ پیوست";
                        B0.I_2 attachmentStyle = AppTheme.bodyTextStyleDefaults(11.5F, 2, mutedColor, false);
                        F.p0.b(attachmentLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentStyle, composer,
                                0, 0, 65534);
                    }
                    composer.p(false);
                    // "created" is in seconds.
                    F.p0.b(ApiClient.formatTimestamp(message.optLong("created") * 1000), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(10.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                    // These two p(true) calls match the bubble node and then the row node,
                    // innermost first.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                // Closed tickets get no input field or buttons at all; any other status keeps
                // them.
                if (!G1.f_2.N("status", ticket).equals("closed")) {
                    I.c0_2 messageState = this.messageState;
                    String messageText = (String) messageState.getValue();
                    composer.U(994521588);
                    // The change handler is built once per slot. A StateSetter over messageState
                    // is created only while the slot still holds the empty marker I.l_2.a, then
                    // stored with e0 and reused on later passes.
                    Object cachedOnChange = composer.K();
                    I.W_2 emptySlot = I.l_2.a;
                    if (cachedOnChange == emptySlot) {
                        cachedOnChange = new StateSetter(messageState, 5);
                        composer.e0(cachedOnChange);
                    }
                    j3.c_2 onMessageChange = (j3.c_2) cachedOnChange;
                    composer.p(false);
                    Components.SearchField(messageText, onMessageChange,
                            AppLanguage.isEnglish() ? "More details…"
                            : "توضیحِ بیشتر…", 2, 8, null,
                            0.0F, composer, 27696, 96);
                    // While sendingState is true, a LoadingRow replaces the whole button row, so
                    // neither button is shown until it turns false.
                    if ((Boolean) sendingState.getValue()) {
                        composer.U(994525042);
                        Components.LoadingRow(AppLanguage.isEnglish() ? "Sending"
                                : "در حالِ ارسال", composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(994527775);
                        r.e0_2 actionsPolicy = r.d0_2.b(r.j_2.g(10), U.b_2.o, composer, 6);
                        int actionsHash = composer.P;
                        I.n0_2 actionsLocals = composer.m();
                        U.o_2 actionsModifier = U.a_2.d(composer, baseModifier);
                        s0.k_2.b.getClass();
                        s0.i_2 actionsFactory = s0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(actionsFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.Q(composer, s0.j_2.f, actionsPolicy);
                        I.d_2.Q(composer, s0.j_2.e, actionsLocals);
                        s0.h_2 actionsHashSetter = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), actionsHash)) {
                            B.m_2.r(actionsHash, composer, actionsHash, actionsHashSetter);
                        }
                        I.d_2.Q(composer, s0.j_2.d, actionsModifier);
                        String sendLabel = AppLanguage.isEnglish() ? "Send" : "ارسال";
                        // Sending needs at least two non-blank characters.
                        boolean canSend = s3.g_2.o0((String) messageState.getValue()).toString().length() >= 2;
                        U.o_2 sendModifier = r.f0_2.a();
                        composer.U(1994647443);
                        y3.c_2 coroutineScope = this.scope;
                        boolean scopeChanged = composer.h(coroutineScope);
                        String ticketId = this.ticketId;
                        // Uses | rather than || so that composer.h and composer.f both run on
                        // every pass. The send action is rebuilt when either returns true or
                        // nothing is cached yet. The three state holders it also captures are not
                        // part of this check.
                        boolean sendInvalid = scopeChanged | composer.f(ticketId);
                        Object cachedOnSend = composer.K();
                        I.c0_2 listState = this.listState;
                        if (sendInvalid || cachedOnSend == emptySlot) {
                            SendMessageAction sendAction = new SendMessageAction(coroutineScope, sendingState, ticketId, messageState, listState);
                            composer.e0(sendAction);
                            cachedOnSend = sendAction;
                        }
                        j3.a_2 onSend = (j3.a_2) cachedOnSend;
                        composer.p(false);
                        Components.PrimaryButton(sendLabel, null, canSend, sendModifier, onSend, composer, 0, 2);
                        String closeLabel = AppLanguage.isEnglish() ? "Close request"
                                : "بستنِ درخواست";
                        U.o_2 closeModifier = r.f0_2.a();
                        composer.U(1994661257);
                        boolean closeInvalid = composer.h(coroutineScope) | composer.f(ticketId);
                        Object cachedOnClose = composer.K();
                        if (closeInvalid || cachedOnClose == emptySlot) {
                            // The close action is a ShareImageTask with the same scope, ticketId
                            // and listState plus argument 2, cached under the same rule as the
                            // send action.
                            cachedOnClose = new ShareImageTask(coroutineScope, ticketId, listState, 2);
                            composer.e0(cachedOnClose);
                        }
                        j3.a_2 onClose = (j3.a_2) cachedOnClose;
                        composer.p(false);
                        k0.c_2.SecondaryButton(closeLabel, null, false, closeModifier, onClose, composer, 0, 6);
                        // p(true) matches the actions row node, and the following p(false) closes
                        // the U group opened for the non-sending branch.
                        composer.p(true);
                        composer.p(false);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
