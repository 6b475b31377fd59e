/*
 * Composable body for two panels, chosen by which constructor set kind. Kind 0 shows a header with
 * the day count, finds the lowest minTemp and highest maxTemp across all days, then emits one
 * clickable row per day. Each row has a label, an icon, a rain chance, the low, a DailyBarContent
 * bar scaled to that shared span, the high and a trailing icon. Kind 1 shows a header with a
 * lazily built umbrella icon, the title and a radar button, then an optional summary, a row of
 * bars scaled to the largest point value and three fixed time labels. Click actions are kept in
 * the composer and rebuilt only when their inputs change.
 */
package app.weather;

import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.icons.WeatherIcons;
import app.promo.ApiClient;
import app.promo.AppTheme;
import kotlin.jvm.internal.Intrinsics;

// Content of two panels: kind 0 lists the daily forecast, kind 1 shows the radar precipitation summary.
public final class ForecastPanelLambda implements j3.f_2 {
    /**
     * Kind 0 comes from the day-list constructor and kind 1 from the nowcast constructor. e takes
     * the default branch for any value other than 0.
     */
    public final int kind;
    /**
     * An ArrayList of DailyForecast for kind 0, or a MinutelyForecast for kind 1.
     */
    public final Object payload;
    /**
     * A WeatherForecast for kind 0, handed to each row's HourSelectAction, or the String header
     * title for kind 1.
     */
    public final Object weatherOrTitle;
    /**
     * Passed with info into every click action and compared against the stored action to decide
     * whether to rebuild it.
     */
    public final app.nav.Navigator theme;
    public final LocationInfo info;

    /**
     * days must not be empty: e throws NoSuchElementException on an empty list when it computes
     * the temperature span.
     */
    public ForecastPanelLambda(ArrayList days, app.nav.Navigator theme, LocationInfo info, WeatherForecast weatherOrSource) {
        this.kind = 0;
        this.payload = days;
        this.theme = theme;
        this.info = info;
        this.weatherOrTitle = weatherOrSource;
    }

    /**
     * nowcast.points must not be empty: e throws NoSuchElementException when it looks for the
     * largest value.
     */
    public ForecastPanelLambda(MinutelyForecast nowcast, String title, app.nav.Navigator theme, LocationInfo info) {
        this.kind = 1;
        this.payload = nowcast;
        this.weatherOrTitle = title;
        this.theme = theme;
        this.info = info;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        U.l_2 modifierCompanion = U.l_2.a;
        // Any kind other than 0 takes the nowcast branch and casts payload to MinutelyForecast and
        // weatherOrTitle to String.
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;
                int i = ((Number) p2).intValue();
                // When bits 0x11 of the changed mask equal 16 and composer.B() returns true,
                // composer.P() is called and nothing is emitted.
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ArrayList days = (ArrayList) payload;
                    // The header text is two fixed strings around the day count formatted by
                    // ApiClient.formatNumber, drawn at 13sp in the text color at 0.85 alpha.
                    F.p0.b(B.m_2.h("\u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc\u0650 ", ApiClient.formatNumber(days.size()), " روز"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(13.0f, b0.s_2.b(0.85f, WeatherScreensKt.textColor), true), composer, 0, 0, 65534);
                    // Lowest minTemp over all days. Example: minTemps 12, 9 and 15 give minT 9.
                    Iterator it = days.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double minT = ((DailyForecast) it.next()).minTemp;
                    while (it.hasNext()) {
                        minT = Math.min(minT, ((DailyForecast) it.next()).minTemp);
                    }
                    // Highest maxTemp over all days. Together with minT this gives every
                    // DailyBarContent the same scale, so the bars line up across rows.
                    Iterator it2 = days.iterator();
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxT = ((DailyForecast) it2.next()).maxTemp;
                    while (it2.hasNext()) {
                        maxT = Math.max(maxT, ((DailyForecast) it2.next()).maxTemp);
                    }
                    int index = 0;
                    for (Object obj : days) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            X2.n_2.X();
                            throw null;
                        }
                        DailyForecast day = (DailyForecast) obj;
                        U.o_2 rowModifier = G1.f_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), w.e_2.b(10));
                        // The click action is remembered between U(1296334025) and p(false).
                        // composer.K() returns the stored object, and a new HourSelectAction is
                        // built and stored with e0 only when theme, info, weather or day changed,
                        // or when nothing is stored yet (I.l_2.a).
                        composer.U(1296334025);
                        boolean themeChanged = composer.h(theme);
                        boolean infoChanged = composer.f(info);
                        WeatherForecast weather = (WeatherForecast) weatherOrTitle;
                        boolean depsChanged = (themeChanged | infoChanged) | composer.h(weather);
                        boolean result = depsChanged | composer.f(day);
                        Object object = composer.K();
                        if (result || object == I.l_2.a) {
                            object = new HourSelectAction(theme, info, weather, day);
                            composer.e0(object);
                        }
                        j3.a_2 action = (j3.a_2) object;
                        composer.p(false);
                        // The remembered action is attached to the full-width rounded row, which
                        // is then padded.
                        U.o_2 clickableRow = androidx.compose.foundation.a_2.e(rowModifier, false, null, action, 7);
                        U.o_2 paddedRow = androidx.compose.foundation.layout.a_2.g(clickableRow, 0.0f, 3, 1);
                        r.e0_2 rowPolicy = r.d0_2.b(r.j_2.a, U.b_2.p, composer, 48);
                        int keyHash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, paddedRow);
                        s0.i_2 nodeFactory = s0.j_2.b;
                        // Emits the row node. A new node is created from nodeFactory when
                        // composer.O is true, otherwise the existing one is reused. Then the
                        // measure policy, the locals, the key hash (only when inserting or when
                        // the stored key differs) and the modifier are set. The header, bar and
                        // label rows in the other branch repeat this sequence.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.Q(composer, s0.j_2.f, rowPolicy);
                        I.d_2.Q(composer, s0.j_2.e, locals);
                        s0.h_2 setBlock = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            B.m_2.r(keyHash, composer, keyHash, setBlock);
                        }
                        I.d_2.Q(composer, s0.j_2.d, materialized);
                        // The first row (index 0) gets a fixed label. Every other row formats
                        // day.date, taken as epoch milliseconds, as a full weekday name in the
                        // fa_IR locale.
                        String dayLabel = index == 0 ? "امروز" : new android.icu.text.SimpleDateFormat("EEEE", new ULocale("fa_IR")).format(new Date(day.date));
                        long color = WeatherScreensKt.textColor;
                        B0.I_2 dayStyle = AppTheme.bodyTextStyleDefaults(13.5f, 2, color, false);
                        F.p0.b(dayLabel, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 72), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 48, 0, 65532);
                        // 24-unit weather icon for the day's weatherCode, with showLabel set to
                        // true.
                        WeatherIcons.WeatherIcon(day.weatherCode, true, 24, null, composer, 432, 8);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 4));
                        // The precipitation chance is shown only at 20 or above. Below that an
                        // empty string still takes the fixed 34-wide slot, so the columns stay
                        // aligned. Example: 15 gives "" and 40 gives
                        // WeatherUtils.formatPercent(40).
                        String highS = day.precipitationChance >= 20.0d ? WeatherUtils.formatPercent(day.precipitationChance) : "";
                        B0.I_2 chanceStyle = AppTheme.bodyTextStyleDefaults(11.0f, 2, b0.n_2.d(4290633982L), false);
                        F.p0.b(highS, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chanceStyle, composer, 48, 0, 65532);
                        String lowS = WeatherUtils.formatTemperature(day.minTemp);
                        B0.I_2 lowStyle = AppTheme.bodyTextStyleDefaults(13.0f, 2, b0.s_2.b(0.75f, color), false);
                        F.p0.b(lowS, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lowStyle, composer, 48, 0, 65532);
                        // The track behind the bar is tinted with the text color at 0.2 alpha and
                        // clipped to the w.e_2.a shape. Its content is a DailyBarContent for this
                        // day with the shared minT and maxT.
                        r.c_2.a(androidx.compose.foundation.a_2.b(G1.f_2.l(androidx.compose.foundation.layout.c_2.e(r.f0_2.a(), 6), w.e_2.a), b0.s_2.b(0.2f, color), b0.n_2.a), null, false, Q.f_2.b(-1540160536, new DailyBarContent(day, minT, maxT), composer), composer, 3072);
                        String highTempS = WeatherUtils.formatTemperature(day.maxTemp);
                        B0.I_2 highStyle = AppTheme.bodyTextStyle(13.0f, color, true);
                        // The high temperature sits in a 38-wide slot, with M0.g_2(6) passed as
                        // its text alignment.
                        F.p0.b(highTempS, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 38), 0L, 0L, null, null, null, 0L, null, new M0.g_2(6), 0L, 0, false, 0, 0, null, highStyle, composer, 48, 0, 65020);
                        h0.e_2 trailingIcon = x1.A_2.w();
                        long iconColor = b0.s_2.b(0.6f, color);
                        F.L_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), iconColor, composer, 3504, 0);
                        // Closes the row node opened for this day.
                        composer.p(true);
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) p1;
                int i = ((Number) p2).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The header row uses the same node-emission sequence as the day rows, with
                    // the plain modifier.
                    r.e0_2 headerPolicy = r.d0_2.b(r.j_2.a, U.b_2.p, composer, 48);
                    int headerKeyHash = composer.P;
                    I.n0_2 headerLocals = composer.m();
                    U.o_2 headerModifier = U.a_2.d(composer, modifierCompanion);
                    s0.i_2 headerFactory = s0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(headerFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, s0.j_2.f, headerPolicy);
                    I.d_2.Q(composer, s0.j_2.e, headerLocals);
                    s0.h_2 headerSetBlock = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                        B.m_2.r(headerKeyHash, composer, headerKeyHash, headerSetBlock);
                    }
                    I.d_2.Q(composer, s0.j_2.d, headerModifier);
                    // Cached "Filled.Umbrella" vector, built on first use.
                    h0.e_2 umbrellaIcon = k0.c_2.d;
                    if (umbrellaIcon == null) {
                        h0.d_2 builder = new h0.d_2("Filled.Umbrella", false);
                        ui.graphics.O_2 fill = new ui.graphics.O_2(b0.s_2.b);
                        C3.l_2 path = new C3.l_2(2);
                        path.j(14.5F, 6.92F);
                        path.h(13.0F, 5.77F);
                        path.n(3.88F);
                        path.n(3.4F);
                        path.e(0.0F, -0.26F, 0.22F, -0.48F, 0.5F, -0.48F);
                        path.e(0.28F, 0.0F, 0.5F, 0.21F, 0.5F, 0.48F);
                        path.n(4.0F);
                        path.g(2.0F);
                        path.n(3.4F);
                        path.d(16.0F, 2.07F, 14.88F, 1.0F, 13.5F, 1.0F);
                        path.d(12.12F, 1.0F, 11.0F, 2.07F, 11.0F, 3.4F);
                        path.o(0.48F);
                        path.o(1.89F);
                        path.h(9.5F, 6.92F);
                        path.h(6.0F, 6.07F);
                        path.i(5.05F, 15.25F);
                        path.d(11.2F, 21.77F, 11.6F, 22.0F, 12.0F, 22.0F);
                        path.l(0.8F, -0.23F, 0.95F, -0.69F);
                        path.h(18.0F, 6.07F);
                        path.h(14.5F, 6.92F);
                        path.c();
                        path.j(13.28F, 8.5F);
                        path.i(0.76F, 0.58F);
                        path.i(0.92F, -0.23F);
                        path.h(13.0F, 14.8F);
                        path.n(8.29F);
                        path.h(13.28F, 8.5F);
                        path.c();
                        path.j(9.96F, 9.09F);
                        path.i(0.76F, -0.58F);
                        path.h(11.0F, 8.29F);
                        path.o(6.51F);
                        path.h(9.03F, 8.86F);
                        path.h(9.96F, 9.09F);
                        path.c();
                        // The finished path is added to the builder with a solid fill, and the
                        // built vector is cached.
                        h0.d_2.a(builder, path.f, fill);
                        umbrellaIcon = builder.b();
                        k0.c_2.d = umbrellaIcon;
                    }
                    // The umbrella is drawn with a fixed ARGB tint, followed by an 8-wide spacer.
                    F.L_2.a(umbrellaIcon, null, null, b0.n_2.d(4290633982L), composer, 3120, 4);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                    long color = WeatherScreensKt.textColor;
                    B0.I_2 titleStyle = AppTheme.bodyTextStyle(15.0F, color, true);
                    U.o_2 titleModifier = r.f0_2.a();
                    F.p0.b((String) weatherOrTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    h0.e_2 radarIcon = y1.s_2.w();
                    // The radar button's ClearAction (with argument 1) is remembered the same way
                    // as the day-row actions, and is rebuilt only when theme or info change.
                    composer.U(543155489);
                    boolean depsChanged = composer.h(theme) | composer.f(info);
                    Object object = composer.K();
                    if (depsChanged || object == I.l_2.a) {
                        object = new ClearAction(theme, info, 1);
                        composer.e0(object);
                    }
                    j3.a_2 action = (j3.a_2) object;
                    composer.p(false);
                    app.components.Components.OutlinedIconButton("\u0631\u0627\u062f\u0627\u0631", radarIcon, color, action, composer, 390, 0);
                    // Closes the header row.
                    composer.p(true);
                    composer.U(234546720);
                    MinutelyForecast nowcast = (MinutelyForecast) payload;
                    String summary = nowcast.summary;
                    // The summary line is drawn only when s3.g_2.d0(summary) returns false.
                    if (!s3.g_2.d0(summary)) {
                        F.p0.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(12.5F, 2, b0.s_2.b(0.9F, color), false), composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    java.util.List points = nowcast.points;
                    // Largest second value among the points. An empty list throws
                    // NoSuchElementException.
                    Iterator it = points.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxValue = ((Number) ((kotlin.Pair) it.next()).getSecond()).doubleValue();
                    while (it.hasNext()) {
                        maxValue = Math.max(maxValue, ((Number) ((kotlin.Pair) it.next()).getSecond()).doubleValue());
                    }
                    // The divisor is at least 1.0, so small readings are not stretched to full
                    // height. Example: points 0.2 and 0.5 give max 0.5, which is raised to 1.0, so
                    // the bar fractions are 0.2 and 0.5.
                    if (maxValue < 1.0) {
                        maxValue = 1.0;
                    }
                    U.o_2 barsModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 54);
                    float barSpacing = 4;
                    // The bar row places its children 4 apart and uses the U.b_2.q alignment.
                    r.e0_2 barsPolicy = r.d0_2.b(r.j_2.g(barSpacing), U.b_2.q, composer, 54);
                    int barsKeyHash = composer.P;
                    I.n0_2 barsLocals = composer.m();
                    U.o_2 barsMaterialized = U.a_2.d(composer, barsModifier);
                    s0.i_2 barsFactory = s0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(barsFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, s0.j_2.f, barsPolicy);
                    I.d_2.Q(composer, s0.j_2.e, barsLocals);
                    s0.h_2 barsSetBlock = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), barsKeyHash)) {
                        B.m_2.r(barsKeyHash, composer, barsKeyHash, barsSetBlock);
                    }
                    I.d_2.Q(composer, s0.j_2.d, barsMaterialized);
                    composer.U(543167818);
                    // Bars are drawn only for the items X2.m_2.p0 returns for 8 and the points.
                    Iterator barIt = X2.m_2.p0(8, points).iterator();
                    while (barIt.hasNext()) {
                        double value = ((Number) ((kotlin.Pair) barIt.next()).getSecond()).doubleValue();
                        // Height fraction is value / maxValue, passed through K3.d_2.o with 0.04
                        // and 1.0. Opacity is 0.9 above 0.05 and 0.25 otherwise. Example: 0.5 over
                        // 1.0 gives fraction 0.5 at 0.9 opacity, and 0.0 is drawn at 0.25 opacity.
                        r.o_2.a(androidx.compose.foundation.a_2.b(G1.f_2.l(androidx.compose.foundation.layout.c_2.b(r.f0_2.a(),
                                K3.d_2.o((float) (value / maxValue), 0.04F, 1.0F)), w.e_2.b(barSpacing)),
                                b0.s_2.b(value > 0.05 ? 0.9F : 0.25F, b0.n_2.d(4283278335L)), b0.n_2.a), composer, 0);
                    }
                    // p(false) closes the group opened around the bar loop, and p(true) closes the
                    // bar row node.
                    composer.p(false);
                    composer.p(true);
                    // The label row spans the full width and holds three fixed strings, each given
                    // weight through r.f0_2.a(). The second and third pass M0.g_2(3) and M0.g_2(6)
                    // as text alignment.
                    U.o_2 labelsModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    r.e0_2 labelsPolicy = r.d0_2.b(r.j_2.a, U.b_2.o, composer, 0);
                    int labelsKeyHash = composer.P;
                    I.n0_2 labelsLocals = composer.m();
                    U.o_2 labelsMaterialized = U.a_2.d(composer, labelsModifier);
                    s0.i_2 labelsFactory = s0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(labelsFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, s0.j_2.f, labelsPolicy);
                    I.d_2.Q(composer, s0.j_2.e, labelsLocals);
                    s0.h_2 labelsSetBlock = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), labelsKeyHash)) {
                        B.m_2.r(labelsKeyHash, composer, labelsKeyHash, labelsSetBlock);
                    }
                    I.d_2.Q(composer, s0.j_2.d, labelsMaterialized);
                    long labelColor = WeatherScreensKt.textColor;
                    B0.I_2 nowStyle = AppTheme.bodyTextStyleDefaults(10.5F, 2, b0.s_2.b(0.8F, labelColor), false);
                    F.p0.b("\u0627\u06a9\u0646\u0648\u0646", r.f0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nowStyle, composer, 6, 0, 65532);
                    B0.I_2 oneHourStyle = AppTheme.bodyTextStyleDefaults(10.5F, 2, b0.s_2.b(0.8F, labelColor), false);
                    F.p0.b("\u06f1 \u0633\u0627\u0639\u062a", r.f0_2.a(), 0L, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, oneHourStyle, composer, 6, 0, 65020);
                    B0.I_2 twoHourStyle = AppTheme.bodyTextStyleDefaults(10.5F, 2, b0.s_2.b(0.8F, labelColor), false);
                    F.p0.b("\u06f2 \u0633\u0627\u0639\u062a", r.f0_2.a(), 0L, 0L, null, null, null, 0L, null, new M0.g_2(6), 0L, 0, false, 0, 0, null, twoHourStyle, composer, 6, 0, 65020);
                    // Closes the label row.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
