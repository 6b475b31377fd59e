/*
 * Two composable content lambdas for a glass panel, chosen by kind, each taking a scope, a
 * composer and a changed mask. Kind 0 draws a count header and then a row with one column per
 * hourly item: a label, a weather icon, a precipitation text and the temperature. Any other kind
 * draws a fixed title and passes the whole list to HourlyChart.chart. Both kinds share items and
 * the same early check on the changed mask.
 */
package app.weather;

import java.util.Iterator;
import java.util.List;

import app.chart.HourlyChart;
import app.icons.WeatherIcons;
import app.promo.ApiClient;
import app.promo.AppTheme;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastGlassContent implements j3.f_2 {
    public final int kind;
    /**
     * Expected to hold HourlyForecast entries; kind 0 casts each one and fails on any other type.
     */
    public final List items;

    public ForecastGlassContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    r.x_2 scope = (r.x_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Glass");
                    // Only the bits 0 and 4 of changed are tested: 16 gives 16 & 17 = 16, so when
                    // composer.B() is also true only composer.P() runs and nothing is drawn; 17 or
                    // 0 never takes this path.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The list size feeds the header and the iteration order sets the column
                        // order; an empty list gives a zero count and a row with no columns.
                        List list = items;
                        // The header shows the item count, formatted by ApiClient.formatNumber, followed
                        // by a fixed suffix.
                        F.p0.b(B.m_2.g(ApiClient.formatNumber(list.size()), " \u0633\u0627\u0639\u062a\u0650 \u0622\u06cc\u0646\u062f\u0647"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(13.0f, b0.s_2.b(0.85f, WeatherScreensKt.textColor), true), composer, 0, 0, 65534);
                        U.l_2 baseModifier = U.l_2.a;
                        // The row's modifier is built from the base modifier and a value from
                        // x1.A_2.L on the composer, with a spacing argument of 14 for the row
                        // policy.
                        U.o_2 rowModifier = x1.A_2.B(baseModifier, x1.A_2.L(composer));
                        r.e0_2 rowPolicy = r.d0_2.b(r.j_2.g(14), U.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, rowModifier);
                        s0.k_2.b.getClass();
                        s0.i_2 factory = s0.j_2.b;
                        // The row node is opened by Y(), then l(factory) or h0() depending on
                        // composer.O, then the policy, local map, key hash and modifier are set in
                        // that order. Each item below repeats this same sequence and ends it with
                        // p(true); the row's own sequence ends with the p(true) after the loop.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.Q(composer, s0.j_2.f, rowPolicy);
                        I.d_2.Q(composer, s0.j_2.e, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        // The key hash is written when composer.O is true or when the value from
                        // composer.K() differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            B.m_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.Q(composer, s0.j_2.d, materialized);
                        composer.U(1296302110);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            // index starts at 0 and only grows by one, so this branch runs only
                            // after an int overflow; it calls X2.n_2.X() and then throw null,
                            // which raises NullPointerException if X() returns.
                            if (index < 0) {
                                X2.n_2.X();
                                throw null;
                            }
                            HourlyForecast h = (HourlyForecast) item;
                            U.e_2 alignment = U.b_2.s;
                            // Each item is a column built with the alignment U.b_2.s and the
                            // constant 48, emitted with the same open-and-set sequence as the row.
                            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, alignment, composer, 48);
                            int itemKeyHash = composer.P;
                            I.n0_2 itemLocalMap = composer.m();
                            U.o_2 itemModifier = U.a_2.d(composer, baseModifier);
                            s0.k_2.b.getClass();
                            s0.i_2 itemFactory = s0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.h0();
                            }
                            I.d_2.Q(composer, s0.j_2.f, columnPolicy);
                            I.d_2.Q(composer, s0.j_2.e, itemLocalMap);
                            s0.h_2 setItemKeyHash = s0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), itemKeyHash)) {
                                B.m_2.r(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                            }
                            I.d_2.Q(composer, s0.j_2.d, itemModifier);
                            // The first column gets a fixed label in place of an hour; every later
                            // column shows WeatherUtils.formatHour of its own time.
                            String label = index == 0 ? "\u0627\u06a9\u0646\u0648\u0646" : WeatherUtils.formatHour(h.time);
                            long mediumColor = WeatherScreensKt.textColor;
                            F.p0.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(12.0f, 2, mediumColor, false), composer, 0, 0, 65534);
                            // The icon is picked from the item's weatherCode and isDay, at size
                            // 28.
                            WeatherIcons.WeatherIcon(h.weatherCode, h.isDay, 28, null, composer, 384, 8);
                            double chance = h.precipitationProbability;
                            // Only shown from 20 upwards.
                            F.p0.b(chance >= 20.0d ? WeatherUtils.formatPercent(chance) : " ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(10.5f, 2, b0.n_2.d(4290633982L), false), composer, 0, 0, 65534);
                            F.p0.b(WeatherUtils.formatTemperature(h.temperature), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(14.0f, mediumColor, true), composer, 0, 0, 65534);
                            // Ends this item's column sequence before the next item begins.
                            composer.p(true);
                            index = next;
                        }
                        // p(false) pairs with the U(1296302110) group opened before the loop, and
                        // the p(true) after it ends the row's sequence; reordering them breaks
                        // that pairing.
                        composer.p(false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r.x_2 scope = (r.x_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Glass");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Fixed title, drawn with the same text style arguments as the kind 0
                        // count header.
                        F.p0.b("\u0646\u0645\u0648\u062f\u0627\u0631\u0650 \u0633\u0627\u0639\u062a\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(13.0f, b0.s_2.b(0.85f, WeatherScreensKt.textColor), true), composer, 6, 0, 65534);
                        // The chart receives the whole list, unlike kind 0, which lays out one
                        // column per item itself.
                        HourlyChart.chart(items, 0L, 0, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
