/*
 * Renders the inside of a Glass card for the weather screen in one of three layouts picked by
 * variant. Variants 0 and 1 show a small label above a larger value. Any other variant builds an
 * air-quality panel: a fixed title, then an outer row holding up to two cards (one from the
 * AirQuality record, one from the AirQualityData), then a particulate line and a closing note. All
 * text colours come from the shared WeatherScreensKt.textColor. Each card and row is built with
 * the same node-setup sequence on the composer.
 */
package app.weather;

import app.promo.ApiClient;
import app.promo.AppTheme;
import util.LocaleUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which casts apply depends on variant. Variants 0 and 1 read first and second as label and value
 * strings. Any other variant reads first as AirQualityData and second as AirQuality, and
 * either of those may be null. The constructor takes first before variant.
 */
public final class AirQualityGlassContent implements j3.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public AirQualityGlassContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The switch uses the variant fixed at construction, and every branch returns Unit.
        switch (this.variant) {
            case 0: {
                r.x_2 glassScope = (r.x_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(glassScope, "$this$Glass");
                // The mask keeps bits 0 and 4, and the test passes only when bit 4 is set and bit
                // 0 is clear: 16 and 48 pass, while 0 and 17 fail. Only when this test passes and
                // B() also returns true does the branch call P() and emit no text.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    long textColor = WeatherScreensKt.textColor;
                    // The label gets size 12f and a colour from b0.s_2.b with factor 0.8 on
                    // textColor. The value uses the plain textColor at 17f with the last style
                    // flag set to true.
                    B0.I_2 labelStyle = AppTheme.bodyTextStyleDefaults(12.0f, 2, b0.s_2.b(0.8f, textColor), false);
                    F.p0.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                    B0.I_2 valueStyle = AppTheme.bodyTextStyle(17.0f, textColor, true);
                    F.p0.b((String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r.x_2 glassScope2 = (r.x_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(glassScope2, "$this$Glass");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    long textColor2 = WeatherScreensKt.textColor;
                    B0.I_2 labelStyle2 = AppTheme.bodyTextStyleDefaults(12.0f, 2, b0.s_2.b(0.8f, textColor2), false);
                    F.p0.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer2, 0, 0, 65534);
                    // This branch is the same as variant 0 except for the value size, which is 16f
                    // instead of 17f.
                    B0.I_2 valueStyle2 = AppTheme.bodyTextStyle(16.0f, textColor2, true);
                    F.p0.b((String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle2, composer2, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r.x_2 glassScope3 = (r.x_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(glassScope3, "$this$Glass");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    long textColor3 = WeatherScreensKt.textColor;
                    B0.I_2 titleStyle = AppTheme.bodyTextStyle(13.0f, b0.s_2.b(0.85f, textColor3), true);
                    // The title is a constant string and is passed with flags 6, where the
                    // data-driven texts pass 0.
                    F.p0.b("کیفیت هوا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 6, 0, 65534);
                    // spacing is used twice: as the gap given to r.j_2.g for the outer row, and as
                    // the last argument of both card modifier chains. Changing it affects both
                    // places.
                    float spacing = 10;
                    r.f_2 arrangement = r.j_2.g(spacing);
                    U.l_2 companion = U.l_2.a;
                    // Each layout node here follows one order: get a policy, read P and m(), build
                    // the modifier, call Y(), then call l(nodeConstructor) if O is set or h0() if
                    // not. The policy, local map and modifier then go through setters f, e and d.
                    // Setter g runs through B.m_2.r only when O is set or K() differs from the key
                    // read earlier. Keep this order when adding a node.
                    r.e0_2 rowPolicy = r.d0_2.b(arrangement, U.b_2.o, composer3, 6);
                    int updaterKey = composer3.P;
                    I.n0_2 localMap = composer3.m();
                    U.o_2 rowModifier = U.a_2.d(composer3, companion);
                    s0.k_2.b.getClass();
                    s0.i_2 nodeConstructor = s0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.h0();
                    }
                    s0.h_2 setter = s0.j_2.f;
                    I.d_2.Q(composer3, setter, rowPolicy);
                    s0.h_2 setter2 = s0.j_2.e;
                    I.d_2.Q(composer3, setter2, localMap);
                    s0.h_2 setter3 = s0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), updaterKey)) {
                        B.m_2.r(updaterKey, composer3, updaterKey, setter3);
                    }
                    s0.h_2 setter4 = s0.j_2.d;
                    I.d_2.Q(composer3, setter4, rowModifier);
                    // Each U(key) call here is later followed by exactly one p(false). This one is
                    // closed after the AirQuality card, 1743340776 after the AirQualityData card,
                    // and -2049075591 after the particulate line.
                    composer3.U(1743306219);
                    U.f_2 rowAlignment = U.b_2.p;
                    U.e_2 columnAlignment = U.b_2.r;
                    H2.f_2 backgroundShape = b0.n_2.a;
                    // A null record skips the whole first card, but the U/p(false) pair around it
                    // still runs.
                    AirQuality airQualityRecord = (AirQuality) this.second;
                    if (airQualityRecord != null) {
                        // Both cards build the same modifier chain (shape w.e_2.b(14), colour
                        // b0.s_2.b(0.12f, …), then spacing), so they look alike.
                        U.o_2 cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(G1.f_2.l(r.f0_2.a(),
                                w.e_2.b(14)), b0.s_2.b(0.12f, b0.s_2.b), backgroundShape), spacing);
                        r.w_2 columnPolicy = r.u_2.a(r.j_2.c, columnAlignment, composer3, 0);
                        int updaterKey2 = composer3.P;
                        I.n0_2 localMap2 = composer3.m();
                        U.o_2 columnModifier = U.a_2.d(composer3, cardModifier);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.h0();
                        }
                        I.d_2.Q(composer3, setter, columnPolicy);
                        I.d_2.Q(composer3, setter2, localMap2);
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), updaterKey2)) {
                            B.m_2.r(updaterKey2, composer3, updaterKey2, setter3);
                        }
                        I.d_2.Q(composer3, setter4, columnModifier);
                        // Inside the card column is a row, created with flags 48, that holds the
                        // number, a spacer of 6 and a dot of size 12 in the record's colour. The
                        // p(true) after the dot ends this row, so the category and source texts
                        // fall back into the column.
                        r.e0_2 rowPolicy2 = r.d0_2.b(r.j_2.a, rowAlignment, composer3, 48);
                        int updaterKey3 = composer3.P;
                        I.n0_2 localMap3 = composer3.m();
                        U.o_2 rowModifier2 = U.a_2.d(composer3, companion);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.h0();
                        }
                        I.d_2.Q(composer3, setter, rowPolicy2);
                        I.d_2.Q(composer3, setter2, localMap3);
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), updaterKey3)) {
                            B.m_2.r(updaterKey3, composer3, updaterKey3, setter3);
                        }
                        I.d_2.Q(composer3, setter4, rowModifier2);
                        // aqi is converted with ApiClient.toPersianDigits. The model value further
                        // down uses an inline loop gated by LocaleUtils.prefersLatinDigits
                        // instead.
                        F.p0.b(ApiClient.toPersianDigits(String.valueOf(airQualityRecord.aqi)), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, AppTheme.bodyTextStyle(30.0f, textColor3, true), composer3, 0, 0, 65534);
                        r.c_2.b(composer3, androidx.compose.foundation.layout.c_2.l(companion, 6));
                        r.o_2.a(androidx.compose.foundation.a_2.b(G1.f_2.l(androidx.compose.foundation.layout.c_2.i(companion,
                                12), w.e_2.a), airQualityRecord.color, backgroundShape), composer3, 0);
                        composer3.p(true);
                        B0.I_2 categoryStyle = AppTheme.bodyTextStyle(13.0f, textColor3, true);
                        F.p0.b(airQualityRecord.category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle,
                                composer3, 0, 0, 65534);
                        // source must be non-null because equals is called on it. Matching the
                        // fixed code picks the first suffix; any other value, including a
                        // different spelling, gets the second.
                        F.p0.b("شاخصِ رسمیِ ".concat(airQualityRecord.source.equals("DOE") ? "سازمان محیط زیست" : "شرکت کنترل کیفیت هوا"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.bodyTextStyleDefaults(11.0f, 2, b0.s_2.b(0.8f, textColor3), false), composer3, 0, 0, 65534);
                        // A station for which s3.g_2.d0 returns true counts as absent and gets no
                        // label. Any other station gets the fixed prefix.
                        String station = airQualityRecord.station;
                        if (s3.g_2.d0(station)) {
                            station = null;
                        }
                        String stationLabel = station != null ? "ایستگاهِ ".concat(station) : null;
                        long time = airQualityRecord.time;
                        Number timeValue = time;
                        // A time of 0 or less counts as absent and is never formatted. A positive
                        // time is formatted with WeatherUtils.formatClockTime. Both possibly-null
                        // parts are then joined by the X2 helpers with " · ".
                        if (time <= 0L) {
                            timeValue = null;
                        }
                        F.p0.b(X2.m_2.k0(X2.n_2.V(new String[]{stationLabel, timeValue != null ? WeatherUtils.formatClockTime(timeValue.longValue()) : null}),
                                " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(10.5f, 2, b0.s_2.b(0.7f, textColor3), false), composer3, 0, 0,
                                65534);
                        composer3.U(1017565773);
                        int averageValue = airQualityRecord.averageValue;
                        // The average line appears only when averageValue is 0 or more and
                        // s3.g_2.d0 returns false for averageName. For example, -1 hides the line,
                        // while 0 shows ": ۰" after the name.
                        if (averageValue >= 0) {
                            String averageName = airQualityRecord.averageName;
                            if (!s3.g_2.d0(averageName)) {
                                F.p0.b("میانگینِ " + averageName + ": " + ApiClient.toPersianDigits(String.valueOf(averageValue)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppTheme.bodyTextStyleDefaults(10.5f, 2, b0.s_2.b(0.7f, textColor3), false), composer3, 0, 0, 65534);
                            }
                        }
                        // This p(false) pairs with U(1017565773), and the p(true) after it pairs
                        // with the card column's Y().
                        composer3.p(false);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    composer3.U(1743340776);
                    // first is cast to AirQualityData. A null value skips both the second card and
                    // the particulate line.
                    AirQualityData airQualityData = (AirQualityData) this.first;
                    if (airQualityData != null) {
                        U.o_2 cardModifier2 = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(G1.f_2.l(r.f0_2.a(),
                                w.e_2.b(14)), b0.s_2.b(0.12f, b0.s_2.b), backgroundShape), spacing);
                        r.w_2 columnPolicy2 = r.u_2.a(r.j_2.c, columnAlignment, composer3, 0);
                        int updaterKey4 = composer3.P;
                        I.n0_2 localMap4 = composer3.m();
                        U.o_2 columnModifier2 = U.a_2.d(composer3, cardModifier2);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.h0();
                        }
                        I.d_2.Q(composer3, setter, columnPolicy2);
                        I.d_2.Q(composer3, setter2, localMap4);
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), updaterKey4)) {
                            B.m_2.r(updaterKey4, composer3, updaterKey4, setter3);
                        }
                        I.d_2.Q(composer3, setter4, columnModifier2);
                        r.e0_2 rowPolicy3 = r.d0_2.b(r.j_2.a, rowAlignment, composer3, 48);
                        int updaterKey5 = composer3.P;
                        I.n0_2 localMap5 = composer3.m();
                        U.o_2 rowModifier3 = U.a_2.d(composer3, companion);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.h0();
                        }
                        I.d_2.Q(composer3, setter, rowPolicy3);
                        I.d_2.Q(composer3, setter2, localMap5);
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), updaterKey5)) {
                            B.m_2.r(updaterKey5, composer3, updaterKey5, setter3);
                        }
                        I.d_2.Q(composer3, setter4, rowModifier3);
                        // usAqi is rounded before it becomes text, so 42.6 becomes "43".
                        String strValueOf = String.valueOf(Math.round(airQualityData.usAqi));
                        Intrinsics.checkNotNullParameter(strValueOf, "s");
                        // Replace ASCII digits with Persian digits
                        if (!LocaleUtils.prefersLatinDigits()) {
                            StringBuilder sb = new StringBuilder();
                            int length = strValueOf.length();
                            for (int index = 0; index < length; index++) {
                                char digit = strValueOf.charAt(index);
                                // ':' is the character right after '9', so this test covers '0' to
                                // '9'. digit - '0' indexes the ten-character table, so '7' picks
                                // index 7. Other characters, such as a leading '-', pass through
                                // unchanged.
                                if ('0' <= digit && digit < ':') {
                                    digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(digit - '0');
                                }
                                sb.append(digit);
                            }
                            strValueOf = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(strValueOf, "toString(...)");
                        }
                        F.p0.b(strValueOf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.bodyTextStyle(30.0f, textColor3, true), composer3, 0, 0, 65534);
                        r.c_2.b(composer3, androidx.compose.foundation.layout.c_2.l(companion, 6));
                        r.o_2.a(androidx.compose.foundation.a_2.b(G1.f_2.l(androidx.compose.foundation.layout.c_2.i(companion,
                                12), w.e_2.a), airQualityData.color, backgroundShape), composer3, 0);
                        // The first p(true) ends the number-and-dot row and the second ends the
                        // card column, the same as in the first card.
                        composer3.p(true);
                        B0.I_2 categoryStyle2 = AppTheme.bodyTextStyle(13.0f, textColor3, true);
                        F.p0.b(airQualityData.level, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle2,
                                composer3, 0, 0, 65534);
                        F.p0.b("مدلِ CAMS (AQI آمریکا)", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.bodyTextStyleDefaults(11.0f, 2, b0.s_2.b(0.8f, textColor3), false), composer3, 6, 0, 65534);
                        composer3.p(true);
                    }
                    // p(false) closes U(1743340776). The following p(true) closes the outer row
                    // opened after the title, so the particulate line and the note are placed
                    // outside that row.
                    composer3.p(false);
                    composer3.p(true);
                    composer3.U(-2049075591);
                    if (airQualityData != null) {
                        // Each reading is rounded and converted on its own, then joined with fixed
                        // labels and a unit. For example, pm25 12.4, pm10 30.5 and dust 7.0 become
                        // 12, 31 and 7.
                        String pm25 = ApiClient.toPersianDigits(String.valueOf(Math.round(airQualityData.pm25)));
                        String pm10 = ApiClient.toPersianDigits(String.valueOf(Math.round(airQualityData.pm10)));
                        String dust = ApiClient.toPersianDigits(String.valueOf(Math.round(airQualityData.dust)));
                        F.p0.b(B.m_2.l(new StringBuilder("PM2.5: ").append(pm25).append(" · PM10: ").append(pm10)
                                .append(" · گردوغبار: "), dust,
                                " \u00b5g/m\u00b3"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, AppTheme.bodyTextStyleDefaults(12.0f, 2, b0.s_2.b(0.85f, textColor3), false), composer3, 0, 0, 65534);
                    }
                    composer3.p(false);
                    // The note depends on the AirQuality record, not on AirQualityData, so it
                    // appears exactly when the first card does.
                    if (airQualityRecord != null) {
                        F.p0.b("\u062a\u0635\u0645\u06cc\u0645\u0650 \u062a\u0639\u0637\u06cc\u0644\u06cc \u0628\u0631 \u0627\u0633\u0627\u0633\u0650 \u0634\u0627\u062e\u0635\u0650 \u0631\u0633\u0645\u06cc \u06af\u0631\u0641\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0639\u062f\u062f\u0650 \u0645\u062f\u0644 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0645\u0642\u0627\u06cc\u0633\u0647 \u0627\u0633\u062a.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.bodyTextStyleDefaults(10.5f, 2, b0.s_2.b(0.7f, textColor3), false), composer3, 6, 0, 65534);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
