/*
 * Holds home's update card and the support screen, with a setter for the notification place and
 * two one-line helpers that return an offset and an icon from Lib and Icons. UpdateCard takes the
 * offer from MainActivity.updateOffer, so it must be hosted by MainActivity, and hands
 * installUpdate the offer with remembered progress and file states. SupportScreen branches on one
 * selection string into the ticket list, the report form or a single ticket's conversation, and
 * each branch keeps its own state. viewedTickets is static and synchronized, so every composition
 * of the support screen in the process shares it with MarkViewedCoroutine.
 */
package y1;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import com.velrelix.havashenas.MainActivity;

import app.components.Components;
import app.nav.Navigator;
import app.promo.ApiClient;
import app.promo.AppContext;
import app.promo.AppTheme;
import app.promo.MarkViewedCoroutine;
import app.promo.SupportChatScreen;
import app.promo.ThemeColors;
import app.promo.TicketsLoaderKt;
import app.promo.UpdateInfo;
import app.promo.UpdateInstallerKt;
import app.weather.ReportPageContent;
import app.weather.ResetStateAction;
import app.weather.StateActionRunnable;
import app.weather.WeatherScreensKt;
import ui.host.Ui;

/** App code that R8 merged into this class, beside two library members handed on to the stand-ins. */
public final class s_2 {
    /** The tickets whose view event was sent in this process (MarkViewedCoroutine). */
    private static final Set<String> viewedTickets = Collections.synchronizedSet(new HashSet<>());

    /** Keeps the place chosen for the daily notification; NotificationSettings.currentPlace reads it. */
    public static void saveNotificationCity(String placeId) {
        // apply writes in the background; the id is stored as given under "n_city" and replaces
        // any earlier choice.
        AppContext.prefs().edit().putString("n_city", placeId).apply();
    }

    public static long g(float x, float y) {
        return ui.host.Lib.offset(x, y);
    }

    public static h0.e_2 w() {
        return ui.host.Icons.radar();
    }

    /**
     * The update card of home. checkForUpdate (at most once in 12 hours, from the app's root) asks
     * the backend for a newer build and keeps it in MainActivity.updateOffer; the card offers it,
     * and its button downloads it, with its progress, and hands it to the installer or asks for the
     * "install unknown apps" permission (installUpdate).
     */
    public static void UpdateCard(int changed, I.p_2 composer) {
        composer.W(-1490455226);
        Context context = Ui.context(composer);
        y3.c_2 scope = Ui.rememberCoroutineScope(composer);
        // The offer lives on the activity rather than in this composition, so a card composed
        // again after navigation shows the same offer without a new check.
        androidx.compose.runtime.MutableState<UpdateInfo> update = ((MainActivity) context).updateOffer;
        // progress stays null until a download sets it; null selects the install button, and any
        // value selects the loading row.
        I.c0_2 progress = (I.c0_2) composer.remember(() -> I.d_2.J(null, I.W_2.k));
        I.c0_2 file = (I.c0_2) composer.remember(() -> I.d_2.J(null, I.W_2.k));
        UpdateInfo info = update.getValue();
        if (info != null) {
            long color = WeatherScreensKt.textColor;
            Ui.column(composer, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(G1.f_2.l(U.l_2.a, w.e_2.b(16)),
                    b0.s_2.b(0.12f, color), b0.n_2.a), 12), () -> {
                Ui.text(composer, "نسخهٔ تازهٔ هواشناس: " + info.getVersionName(), AppTheme.bodyTextStyle(14f, color, true));
                Ui.text(composer, info.getNotes(), AppTheme.bodyTextStyleDefaults(12.5f, 2, b0.s_2.b(0.85f, color), false));
                // done is read as a fraction: 0.374 gives Math.round(37.4) = 37, shown through
                // ApiClient.formatNumber before the percent sign.
                Float done = (Float) progress.getValue();
                if (done != null) {
                    Components.LoadingRow("در حالِ دانلود " + ApiClient.formatNumber(Math.round(done * 100)) + "٪", composer, 0);
                } else {
                    // A press gives installUpdate the info captured in this composition with the
                    // progress and file states; once progress is set, this button gives way to the
                    // loading row.
                    j2.a_2.TextButton("نصب", () -> t3.w_2.s(scope, null, null,
                            (s, continuation) -> UpdateInstallerKt.installUpdate(context, info, progress, file, continuation), 3), composer, 0);
                }
            });
        }
        I.s0_2 scope_ = composer.t();
        if (scope_ != null) scope_.d = new app.weather.ActionDispatch(changed, 4);
    }

    /**
     * The support screen (NoArgRoute.SUPPORT). Its selection picks what it shows: null the device's
     * tickets, "new" the report form (ReportPageContent's form page), any other value that ticket's
     * conversation (SupportChatScreen). Back (ResetStateAction) goes from a ticket or the form to
     * the list, and from the list out of the screen.
     */
    @SuppressWarnings("unchecked")
    public static void SupportScreen(int changed, I.p_2 composer) {
        composer.W(-1490455101);
        // Only the list's back button uses the navigator, to leave the screen.
        Navigator navigator = ((MainActivity) Ui.context(composer)).navigator;
        ThemeColors colors = AppTheme.currentColors(composer);
        y3.c_2 scope = Ui.rememberCoroutineScope(composer);
        I.c0_2 selection = (I.c0_2) composer.remember(() -> I.d_2.J(null, I.W_2.k));
        String selected = (String) selection.getValue();
        // Claimed only while a ticket or the form is open; on the list, back is left to the root's
        // handler, which MainScreen enables while the navigator holds more than one route.
        Ui.backHandler(composer, selected != null, new ResetStateAction(selection, 1));
        Ui.column(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(U.l_2.a), colors.background, b0.n_2.a), () -> {
            Ui.row(composer, U.l_2.a, () -> {
                Ui.button(composer, "بازگشت", true, U.l_2.a, selected == null ? new StateActionRunnable(navigator, 0) : new ResetStateAction(selection, 3));
                Ui.text(composer, "پشتیبانی و گزارش مشکل", AppTheme.bodyTextStyle(18f, colors.onBackground, true));
            });
            if (selected == null) {
                composer.U(-1490455102);
                // The list starts empty, so only the new-report button shows until loadTickets
                // sets the tickets.
                I.c0_2 tickets = (I.c0_2) composer.remember(() -> I.d_2.J(Collections.emptyList(), I.W_2.k));
                Ui.launchedEffect(composer, kotlin.Unit.INSTANCE, (s, continuation) -> TicketsLoaderKt.loadTickets(tickets, continuation));
                Ui.button(composer, "گزارشِ تازه", true, U.l_2.a, new ResetStateAction(selection, 2));
                for (JSONObject ticket : (List<JSONObject>) tickets.getValue()) {
                    String id = G1.f_2.N("id", ticket);
                    // Each row's handler captures that row's id, so a press selects that ticket
                    // and the next composition shows its conversation.
                    j3.a_2 open = () -> {
                        selection.setValue(id);
                        return kotlin.Unit.INSTANCE;
                    };
                    Ui.row(composer, androidx.compose.foundation.a_2.e(Components.cardModifier(U.l_2.a, 14f, 12f, composer), false, null, open, 7), () -> {
                        Ui.text(composer, G1.f_2.N("subject", ticket), AppTheme.bodyTextStyle(14f, colors.onBackground, true));
                        // The chip's text is the server's statusFa field, while its colour follows
                        // the raw status: "closed" gives grey, any other value blue.
                        k0.c_2.StatusChip(G1.f_2.N("statusFa", ticket), j2.a_2.statusColor(G1.f_2.N("status", ticket)), null, composer, 0);
                    });
                }
                composer.p(false);
            } else if (selected.equals("new")) {
                composer.U(-1490455103);
                // The form starts with category "bug", an empty title and description, no
                // attachment and sending false.
                I.c0_2 category = (I.c0_2) composer.remember(() -> I.d_2.J("bug", I.W_2.k));
                I.c0_2 title = (I.c0_2) composer.remember(() -> I.d_2.J("", I.W_2.k));
                I.c0_2 description = (I.c0_2) composer.remember(() -> I.d_2.J("", I.W_2.k));
                I.c0_2 attachment = (I.c0_2) composer.remember(() -> I.d_2.J(null, I.W_2.k));
                I.c0_2 sending = (I.c0_2) composer.remember(() -> I.d_2.J(Boolean.FALSE, I.W_2.k));
                // Finishing the form clears the selection, which brings back the ticket list.
                j3.a_2 onDone = (j3.a_2) composer.remember(() -> (j3.a_2) () -> {
                    selection.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
                c.i_2 picker = c.i_2.remember(composer, "GetContent", (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    // A null result, as from a cancelled pick, keeps any earlier attachment; a
                    // chosen file is kept as its uri string.
                    if (uri != null) attachment.setValue(uri.toString());
                    return kotlin.Unit.INSTANCE;
                });
                new ReportPageContent(picker, scope, onDone, category, title, description, attachment, sending, 1).e(r.x_2.INSTANCE, composer, 0);
                composer.p(false);
            } else {
                composer.U(-1490455104);
                // ticket starts null and is set by loadTicket for the selected id.
                I.c0_2 ticket = (I.c0_2) composer.remember(() -> I.d_2.J(null, I.W_2.k));
                I.c0_2 message = (I.c0_2) composer.remember(() -> I.d_2.J("", I.W_2.k));
                I.c0_2 sending = (I.c0_2) composer.remember(() -> I.d_2.J(Boolean.FALSE, I.W_2.k));
                Ui.launchedEffect(composer, selected, (s, continuation) -> TicketsLoaderKt.loadTicket(selected, ticket, continuation));
                JSONObject loaded = (JSONObject) ticket.getValue();
                // The view mark waits for the loaded ticket, since MarkViewedCoroutine is built
                // from it and the process-wide viewedTickets set.
                if (loaded != null) Ui.launchedEffect(composer, selected, new MarkViewedCoroutine(viewedTickets, loaded, null));
                // The conversation is composed before the ticket loads too, with loaded still
                // null.
                new SupportChatScreen(loaded, colors, message, sending, scope, selected, ticket).e(r.x_2.INSTANCE, composer, 0);
                composer.p(false);
            }
        });
        I.s0_2 scope_ = composer.t();
        if (scope_ != null) scope_.d = new app.weather.ActionDispatch(changed, 5);
    }
}
