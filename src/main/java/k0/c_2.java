package k0;

import android.app.Activity;

import java.io.Closeable;

import com.velrelix.havashenas.MainActivity;

import app.nav.Navigator;
import app.promo.AppContext;
import app.promo.AppTheme;
import app.promo.PendingDownloadCleanerKt;
import app.promo.Toaster;
import app.promo.UpdateCheckerKt;
import app.weather.ActionDispatch;
import app.weather.DeepLinkHandler;
import app.weather.IndexedActionFunction;
import app.weather.NotificationChannelSetup;
import app.weather.ParamInvoker;
import app.weather.StateActionRunnable;
import app.weather.WeatherScreensKt;
import ui.host.Ui;

/** The app's shared UI pieces that R8 merged into this class, beside a few library members. */
public final class c_2 {
    /** Icon cache: Filled.Umbrella. */
    public static h0.e_2 d;

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void M(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** foundation.CanvasKt.Canvas */
    public static void c(U.o_2 m, j3.c_2 onDraw, I.p_2 c, int ch) {
        ui.host.Lib.canvas(m, onDraw, c, ch);
    }

    /** text.font.FontKt.Font */
    public static G0.H_2 j(int resId, G0.A_2 w) {
        return ui.host.Lib.font(resId, w);
    }

    /**
     * The app's root: the theme around the screen of the navigator's top route, with what runs at
     * start (the notification channels and work, the open target) and the back key.
     */
    public static void MainScreen(Navigator navigator, I.p_2 composer, int changed) {
        composer.W(-1795464320);
        AppTheme.SupportTheme(AppContext.brand, Q.f_2.b(1609281394, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Activity activity = (Activity) Ui.context(composer);
            Ui.launchedEffect(composer, kotlin.Unit.INSTANCE, new NotificationChannelSetup(activity, null));
            if (activity instanceof MainActivity) {
                Ui.launchedEffect(composer, ((MainActivity) activity).openTarget.getValue(), new DeepLinkHandler((MainActivity) activity, navigator, null));
                Ui.launchedEffect(composer, kotlin.Unit.INSTANCE, (s, continuation) -> UpdateCheckerKt.checkForUpdate(activity, ((MainActivity) activity).updateOffer, continuation));
            }
            Ui.backHandler(composer, navigator.backStack.size() > 1, new StateActionRunnable(navigator, 0));
            WeatherScreensKt.showMainContent(navigator, composer, 0);
            ToastMessage(0, composer);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0);
        I.s0_2 scope = composer.t();
        if (scope != null) scope.d = new IndexedActionFunction(navigator, changed, 3);
    }

    /** An icon with a text beside it. */
    public static void IconText(h0.e_2 icon, String text, I.p_2 composer, int changed) {
        composer.W(-1063429904);
        Ui.row(composer, U.l_2.a, () -> {
            F.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(U.l_2.a, 18), WeatherScreensKt.textColor, composer, 48, 0);
            F.p0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.bodyTextStyle(13f, WeatherScreensKt.textColor, false), composer, 0, 0, 65534);
        });
        I.s0_2 scope = composer.t();
        if (scope != null) scope.d = new ParamInvoker(changed, 4, icon, text);
    }

    /** The status chip: the label in its colour on a light wash of that colour. */
    public static void StatusChip(String label, long color, U.o_2 modifier, I.p_2 composer, int changed) {
        U.o_2 chip = androidx.compose.foundation.a_2.b(G1.f_2.l(modifier == null ? U.l_2.a : modifier, w.e_2.b(8f)), b0.s_2.b(0.15f, color), b0.n_2.a);
        Ui.box(composer, androidx.compose.foundation.layout.a_2.g(chip, 8f, 2f, 0), () -> Ui.text(composer, label, AppTheme.bodyTextStyle(11.5f, color, true)));
    }

    /** A secondary (outlined) button, shaped like Components.PrimaryButton; enabled defaults to true. */
    public static void SecondaryButton(String label, h0.e_2 icon, boolean enabled, U.o_2 modifier, j3.a_2 onClick, I.p_2 composer, int changed, int defaults) {
        Ui.button(composer, label, enabled || (defaults & 4) != 0, modifier == null ? U.l_2.a : modifier, onClick);
    }

    /** The short message over the screens (Toaster), cleared after a while unless replaced. */
    public static void ToastMessage(int changed, I.p_2 composer) {
        composer.W(-1063429740);
        String message = Toaster.INSTANCE.getMessage().getValue();
        Ui.launchedEffect(composer, message, (scope, continuation) -> PendingDownloadCleanerKt.cleanPendingDownload(message, continuation));
        if (message != null) {
            Ui.text(composer, message, AppTheme.bodyTextStyle(13f, AppTheme.currentColors(composer).onBackground, false));
        }
        I.s0_2 scope = composer.t();
        if (scope != null) scope.d = new ActionDispatch(changed, 8);
    }
}
