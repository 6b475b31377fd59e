/*
 * Fills a Glass card with hourly forecast content from a list. Variant 0 shows a constant title
 * and hands the list to ForecastRenderer.hourlyForecastList. Any other variant lays out one row
 * per HourlyForecast itself, with hour, weather icon, description, precipitation chance and
 * temperature. Both paths take the P() branch under the same flag test: bit 4 set, bit 0 clear,
 * and B() true.
 */
package app.weather;

import java.util.ArrayList;

import forecast.ForecastRenderer;
import app.icons.WeatherIcons;
import app.promo.AppTheme;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastListContent implements j3.f_2 {
    public final int variant;
    public final ArrayList items;

    /**
     * The list is kept as the same reference it was given.
     */
    public ForecastListContent(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                r.x_2 glassScope = (r.x_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(glassScope, "$this$Glass");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String title = "\u0633\u0627\u0639\u062a\u200c\u0628\u0647\u200c\u0633\u0627\u0639\u062a";
                    F.p0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.bodyTextStyle(13.0f, b0.s_2.b(0.85f, WeatherScreensKt.textColor), true), composer, 6, 0, 65534);
                    // Colour 0L, mode 0 and flags 0 are passed whatever flags this call received.
                    ForecastRenderer.hourlyForecastList(this.items, 0L, 0, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r.x_2 glassScope2 = (r.x_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(glassScope2, "$this$Glass");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Each element is cast to HourlyForecast, so an element of another type throws
                    // ClassCastException when it is reached. An empty list emits no rows.
                    for (HourlyForecast hourlyForecast : (ArrayList<HourlyForecast>) this.items) {
                        U.f_2 rowAlignment = U.b_2.p;
                        U.l_2 companion = U.l_2.a;
                        // Every row repeats the node setup: a policy with flags 48, Y(), then
                        // l(nodeConstructor) or h0() depending on O, then setters f and e. Setter
                        // g runs only when O is set or K() differs from the key, and setter d
                        // comes last. The p(true) at the end of each iteration pairs with this
                        // Y().
                        r.e0_2 rowPolicy = r.d0_2.b(r.j_2.a, rowAlignment, composer2, 48);
                        int updaterKey = composer2.P;
                        I.n0_2 localMap = composer2.m();
                        U.o_2 rowModifier = U.a_2.d(composer2, companion);
                        s0.k_2.b.getClass();
                        s0.i_2 nodeConstructor = s0.j_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.h0();
                        }
                        I.d_2.Q(composer2, s0.j_2.f, rowPolicy);
                        I.d_2.Q(composer2, s0.j_2.e, localMap);
                        s0.h_2 setter = s0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), updaterKey)) {
                            B.m_2.r(updaterKey, composer2, updaterKey, setter);
                        }
                        I.d_2.Q(composer2, s0.j_2.d, rowModifier);
                        String hourLabel = WeatherUtils.formatHour(hourlyForecast.time);
                        long textColor = WeatherScreensKt.textColor;
                        B0.I_2 hourStyle = AppTheme.bodyTextStyleDefaults(13.0f, 2, textColor, false);
                        // The hour, chance and temperature texts each get c_2.l with a constant
                        // (56, 36 and 40) rather than a size taken from their text. The
                        // description sits between them with the modifier from r.f0_2.a().
                        F.p0.b(hourLabel, androidx.compose.foundation.layout.c_2.l(companion, 56), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, hourStyle, composer2, 48, 0, 65532);
                        // The icon takes the weather code and day flag from the forecast with size
                        // 22.
                        WeatherIcons.WeatherIcon(hourlyForecast.weatherCode, hourlyForecast.isDay, 22, null, composer2, 384, 8);
                        r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(companion, 8));
                        B0.I_2 descriptionStyle = AppTheme.bodyTextStyleDefaults(12.5f, 2, b0.s_2.b(0.9f, textColor), false);
                        U.o_2 fillModifier = r.f0_2.a();
                        F.p0.b(hourlyForecast.description, fillModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                descriptionStyle, composer2, 0, 3072, 57340);
                        double chance = hourlyForecast.precipitationProbability;
                        // A chance below 10 still emits a text, just an empty one, so every row
                        // keeps the same cells. For example, 9.9 gives "" and 10.0 gives the
                        // formatted percent.
                        String chanceLabel = chance >= 10.0d ? WeatherUtils.formatPercent(chance) : "";
                        // The chance colour comes from a constant through b0.n_2.d, not from
                        // textColor.
                        B0.I_2 chanceStyle = AppTheme.bodyTextStyleDefaults(11.0f, 2, b0.n_2.d(4290633982L), false);
                        F.p0.b(chanceLabel, androidx.compose.foundation.layout.c_2.l(companion, 36), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, chanceStyle, composer2, 48, 0, 65532);
                        String temperatureLabel = WeatherUtils.formatTemperature(hourlyForecast.temperature);
                        B0.I_2 temperatureStyle = AppTheme.bodyTextStyle(13.5f, textColor, true);
                        F.p0.b(temperatureLabel, androidx.compose.foundation.layout.c_2.l(companion, 40), 0L, 0L, null, null, null, 0L,
                                null, new M0.g_2(6), 0L, 0, false, 0, 0, null, temperatureStyle, composer2, 48, 0, 65020);
                        // Closing the row here, inside the loop, keeps each forecast in its own
                        // row.
                        composer2.p(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
