package v2;

import android.content.Context;

import java.io.Reader;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.json.JsonKt;
import app.promo.AdsLoaderKt;
import app.promo.AppTheme;
import app.promo.BannerRotatorKt;
import app.promo.HostActivity;
import app.weather.ActionDispatch;
import app.weather.ActionTask;
import app.weather.WeatherScreensKt;
import ui.host.Ui;

/** App code that R8 merged into this class (the banner row), beside kotlin's readText and an icon. */
public final class b_2 {
    /** Icon cache of the settings screen. */
    public static h0.e_2 c;

    public static String s(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static h0.e_2 l() {
        return ui.host.Icons.gpsMarker();
    }

    /**
     * The promo banner of home: loadAds fills the list from /v1/ads, rotateBanners moves the shown
     * one every few seconds, and a press reports the click and opens the link (ActionTask kind 6).
     */
    @SuppressWarnings("unchecked")
    public static void BannerCard(int changed, I.p_2 composer) {
        composer.W(1431270110);
        Context context = Ui.context(composer);
        I.c0_2 ads = (I.c0_2) composer.remember(() -> I.d_2.J(Collections.emptyList(), I.W_2.k));
        I.g0_2 seconds = (I.g0_2) composer.remember(() -> new I.g0_2(12));
        I.g0_2 index = (I.g0_2) composer.remember(() -> new I.g0_2(0));
        Ui.launchedEffect(composer, kotlin.Unit.INSTANCE, (scope, continuation) -> AdsLoaderKt.loadAds(ads, seconds, continuation));
        List<JSONObject> banners = (List<JSONObject>) ads.getValue();
        Ui.launchedEffect(composer, banners, (scope, continuation) -> BannerRotatorKt.rotateBanners(ads, seconds, index, continuation));
        if (!banners.isEmpty()) {
            JSONObject ad = banners.get(index.h() % banners.size());
            long color = WeatherScreensKt.textColor;
            U.o_2 card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(
                    G1.f_2.l(androidx.compose.foundation.layout.c_2.d(U.l_2.a), w.e_2.b(16)), b0.s_2.b(0.12f, color), b0.n_2.a), 12),
                    false, null, new ActionTask(ad, (HostActivity) context, context), 7);
            Ui.column(composer, card, () -> {
                Ui.text(composer, JsonKt.readString(ad, "title"), AppTheme.bodyTextStyle(14f, color, true));
                Ui.text(composer, JsonKt.readString(ad, "text"), AppTheme.bodyTextStyleDefaults(12.5f, 2, b0.s_2.b(0.85f, color), false));
            });
        }
        I.s0_2 scope = composer.t();
        if (scope != null) scope.d = new ActionDispatch(changed, 2);
    }
}
