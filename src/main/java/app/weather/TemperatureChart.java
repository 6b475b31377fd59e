/*
 * Draws an hourly forecast chart into a Compose draw scope, in a mode read from the mode holder at
 * each call. The points first become one list of values: temperatures, precipitation probabilities
 * or wind speeds, each converted to the user's unit where needed. A y range is then derived from
 * the values, and day separators are drawn where the date changes. After that come either
 * probability bars or a line with a filled area and labels on every third point, and finally hour
 * labels on every third point along the bottom. All positions come from ChartComposable.barCenter
 * and valueToY. An empty point list makes the two non-rain modes throw NoSuchElementException when
 * they look for a minimum or maximum.
 */
package app.weather;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import util.LocaleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureChart implements j3.c_2 {
    public final List points;
    public final Typeface typeface;
    public final long lineColor;
    public final I.c0_2 mode;

    public TemperatureChart(List points, Typeface typeface, long lineColor, I.c0_2 mode) {
        this.points = points;
        this.typeface = typeface;
        this.lineColor = lineColor;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        List pts = this.points;
        int n = pts.size();

        long baseColor = lineColor;
        I.R0_2 modeState = this.mode;

        float totalWidth = a0.f_2.d(drawScope.d());
        // The chart area starts padYPx below the top, and bottom is raised by Q(22) above the
        // canvas bottom so the hour labels fit underneath.
        float padY = 26;
        float padYPx = drawScope.Q(padY);
        float bottom = a0.f_2.b(drawScope.d()) - drawScope.Q(22);

        // Given this height, valueToY maps yMax exactly to padYPx and yMin to bottom.
        float chartHeight = bottom - padYPx;
        // Each point gets an equal slot. For example, a width of 960 with 24 points gives a stepX
        // of 40.
        float stepX = totalWidth / n;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Text is centered on its x, so labels sit over slot
        // centers.
        Paint textPaint = new Paint(1);
        textPaint.setTypeface(this.typeface);
        textPaint.setTextSize(drawScope.Q(10.5f));
        textPaint.setColor(b0.n_2.A(b0.s_2.b(0.85f, baseColor)));
        textPaint.setTextAlign(Paint.Align.CENTER);

        ArrayList values;
        ChartMode mode = (ChartMode) modeState.getValue();
        switch (mode.ordinal()) {
            case 0: {
                ArrayList converted = new ArrayList(X2.o_2.Y(pts));

                Iterator tempIt = pts.iterator();
                while (tempIt.hasNext()) {
                    double t = ((HourlyForecast) tempIt.next()).temperature;
                    SimpleDateFormat date = WeatherUtils.dateTimeFormat;
                    if (PrefsStore.isUserFlag()) {
                        // Applies the Celsius-to-Fahrenheit formula when the flag holds, so 20
                        // becomes 68.
                        t = t * 9 / 5 + 32;
                    }
                    converted.add(Double.valueOf(t));
                }

                values = converted;
                break;
            }
            case 1: {
                ArrayList converted = new ArrayList(X2.o_2.Y(pts));

                Iterator rainIt = pts.iterator();
                while (rainIt.hasNext()) {
                    double r = ((HourlyForecast) rainIt.next()).precipitationProbability;
                    converted.add(Double.valueOf(r));
                }

                values = converted;
                break;
            }
            case 2: {
                ArrayList converted = new ArrayList(X2.o_2.Y(pts));

                Iterator windIt = pts.iterator();
                while (windIt.hasNext()) {
                    double w = ((HourlyForecast) windIt.next()).windSpeed;
                    SimpleDateFormat date = WeatherUtils.dateTimeFormat;
                    if (PrefsStore.isUserMs()) {
                        // When PrefsStore.isUserMs() holds, the speed is divided by 3.6, so 36
                        // becomes 10.
                        w /= 3.6;
                    }
                    converted.add(Double.valueOf(w));
                }

                values = converted;
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        double yMinTemp;
        if (((ChartMode) modeState.getValue()) == ChartMode.TEMP) {
            Iterator minIt = values.iterator();
            if (!minIt.hasNext()) {
                throw new NoSuchElementException();
            }
            double min = ((Number) minIt.next()).doubleValue();
            while (minIt.hasNext()) {
                min = Math.min(min, ((Number) minIt.next()).doubleValue());
            }
            // Temperatures get one unit of headroom below the smallest value: readings from 12 to
            // 25 give a yMin of 11. The other modes start at 0.
            yMinTemp = min - 1;
        } else {
            yMinTemp = 0.0;
        }

        double yMax;
        if (((ChartMode) modeState.getValue()) == ChartMode.RAIN) {
            // Probabilities always use a fixed 0 to 100 scale, whatever the data.
            yMax = 100.0;
        } else {
            Iterator maxIt = values.iterator();
            if (!maxIt.hasNext()) {
                throw new NoSuchElementException();
            }
            double max = ((Number) maxIt.next()).doubleValue();
            while (maxIt.hasNext()) {
                max = Math.max(max, ((Number) maxIt.next()).doubleValue());
            }
            // Takes the maximum plus 1, but never less than yMin + 2, so the range is at least 2
            // and valueToY never divides by zero. For example, all-zero wind gives a top of 1 and
            // a minTop of 2, so yMax is 2.
            double top = max + 1;
            double minTop = 2 + yMinTemp;
            yMax = top < minTop ? minTop : top;
        }

        // Vertical separator and day name where the day changes
        int dayIndex = 0;
        for (Iterator dayIt = pts.iterator(); dayIt.hasNext(); ++dayIndex) {
            Object item = dayIt.next();
            if (dayIndex < 0) {
                X2.n_2.X();
                throw null;
            }

            HourlyForecast p = (HourlyForecast) item;
            // Index 0 never gets a separator. A new day draws its line at the left edge of its
            // slot, stepX * dayIndex, not at the slot center, and places the day name the scaled
            // padY margin to the right of that edge.
            if (dayIndex > 0 && WeatherUtils.startOfDay(p.time) != WeatherUtils.startOfDay(((HourlyForecast) pts.get(dayIndex - 1)).time)) {
                long separatorColor = b0.s_2.b(0.25f, baseColor);
                float xx = stepX * dayIndex;

                d0.d_2.p(drawScope, separatorColor, y1.s_2.g(xx, 0.0f), y1.s_2.g(xx, bottom), drawScope.Q(1), 0, 496);

                Canvas nativeCanvas = b0.d_2.a(drawScope.a0().k());
                String dayName = WeatherUtils.formatDayName(p.time);
                nativeCanvas.drawText(dayName, drawScope.Q(padY) + xx, drawScope.Q(10), textPaint);
            }
        }

        long lineColLong;
        switch (((ChartMode) modeState.getValue()).ordinal()) {
            case 0:
                lineColLong = 4294952253L;
                break;
            case 1:
                lineColLong = 4283278335L;
                break;
            case 2:
                lineColLong = 4286505155L;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // Each mode ordinal picks its own fixed packed color constant, which b0.n_2.d turns into
        // the chart color.
        final long chartColor = b0.n_2.d(lineColLong);
        if (((ChartMode) modeState.getValue()) == ChartMode.RAIN) {
            int barIndex = 0;

            for (Iterator barIt = pts.iterator(); barIt.hasNext(); ++barIndex) {
                Object item = barIt.next();
                if (barIndex < 0) {
                    X2.n_2.X();
                    throw null;
                }

                HourlyForecast p = (HourlyForecast) item;
                float yy = ChartComposable.valueToY(bottom, yMinTemp, yMax, chartHeight, p.precipitationProbability);

                // Each bar is 0.6 of a slot wide and centered, so for stepX 40 at index 2 it spans
                // 88 to 112. The bar runs from yy down to bottom.
                d0.d_2.w(drawScope, b0.s_2.b(0.75f, chartColor), y1.s_2.g(ChartComposable.barCenter(stepX, barIndex) - 0.3f * stepX, yy), K3.l_2.e(0.6f * stepX, bottom - yy), 120);

                double precip = p.precipitation;
                // Amount text appears only for precipitation of 0.1 or more, and only on even
                // indices, to keep neighbouring labels from crowding. It sits Q(4) above the bar.
                if (precip >= 0.1 && barIndex % 2 == 0) {
                    Canvas nativeCanvas = b0.d_2.a(drawScope.a0().k());
                    String text = WeatherUtils.formatOneDecimal(precip);
                    nativeCanvas.drawText(text, ChartComposable.barCenter(stepX, barIndex), yy - drawScope.Q(4), textPaint);
                }
            }
        } else {
            b0.h_2 linePath = b0.n_2.h();
            b0.h_2 fillPath = b0.n_2.h();
            Path fillNative = fillPath.a;

            int idx = 0;
            for (Iterator valueIt = values.iterator(); valueIt.hasNext(); ++idx) {
                double v = ((Number) valueIt.next()).doubleValue();
                if (idx < 0) {
                    X2.n_2.X();
                    throw null;
                }

                float x = ChartComposable.barCenter(stepX, idx);

                if (idx == 0) {
                    linePath.a.moveTo(x, ChartComposable.valueToY(bottom, yMinTemp, yMax, chartHeight, v));
                    // The fill outline starts on the baseline under the first point, rises to that
                    // point and follows the same points as the line.
                    fillNative.moveTo(ChartComposable.barCenter(stepX, idx), bottom);
                } else {
                    linePath.d(x, ChartComposable.valueToY(bottom, yMinTemp, yMax, chartHeight, v));
                }
                fillPath.d(ChartComposable.barCenter(stepX, idx), ChartComposable.valueToY(bottom, yMinTemp, yMax, chartHeight, v));
            }

            // Dropping to the baseline under the last point and closing the path encloses the area
            // under the curve.
            fillPath.d(ChartComposable.barCenter(stepX, n - 1), bottom);
            fillNative.close();

            b0.s_2[] gradientColors = new b0.s_2[]{new b0.s_2(b0.s_2.b(0.45f, chartColor)), new b0.s_2(b0.s_2.b(0.03f, chartColor))};

            // The fill uses two colors made from chartColor with factors 0.45 and 0.03, passed
            // together with padYPx and bottom to d2.f_2.k.
            d0.d_2.E(drawScope, fillPath, d2.f_2.k(X2.n_2.U(gradientColors), padYPx, bottom, 8), 0.0f, null, 60);

            d0.g_2 lineStroke = new d0.g_2(drawScope.Q(2.5f), 0.0f, 0, 0, 30);

            drawScope.X(linePath, chartColor, 1.0f, lineStroke, null, 3);

            int labelIndex = 0;
            for (Iterator labelIt = values.iterator(); labelIt.hasNext(); ++labelIndex) {
                double v = ((Number) labelIt.next()).doubleValue();
                if (labelIndex < 0) {
                    X2.n_2.X();
                    throw null;
                }

                // Only indices 0, 3, 6 and so on get a dot and a value label, placed Q(7) above
                // the point.
                if (labelIndex % 3 == 0) {
                    d0.d_2.m(drawScope, chartColor, drawScope.Q(3), y1.s_2.g(ChartComposable.barCenter(stepX, labelIndex), ChartComposable.valueToY(bottom, yMinTemp, yMax, chartHeight, v)), 120);

                    Canvas nativeCanvas = b0.d_2.a(drawScope.a0().k());
                    String label;
                    if (((ChartMode) modeState.getValue()) == ChartMode.TEMP) {
                        // Math.round rounds halves upward, so 21.5 gives 22 and -2.5 gives -2.
                        // Only the digits are replaced, and the minus sign stays as it is.
                        label = String.valueOf(Math.round(v));
                        // Persian digits unless Latin digits are in use
                        if (!LocaleUtils.prefersLatinDigits()) {
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < label.length(); i++) {
                                char charAt = label.charAt(i);
                                // The character ':' follows '9', so this test matches exactly the
                                // ten ASCII digits, and subtracting 48 turns each into an index
                                // from 0 to 9 into the replacement string.
                                if ('0' <= charAt && charAt < ':') {
                                    charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                            .charAt(charAt - 48);
                                }
                                builder.append(charAt);
                            }
                            label = builder.toString();
                        }
                        label = label + "°";
                    } else {
                        // Values in the other modes get no unit suffix.
                        label = String.valueOf(Math.round(v));
                        if (!LocaleUtils.prefersLatinDigits()) {
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < label.length(); i++) {
                                char charAt = label.charAt(i);
                                if ('0' <= charAt && charAt < ':') {
                                    charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                            .charAt(charAt - 48);
                                }
                                builder.append(charAt);
                            }
                            label = builder.toString();
                        }
                    }

                    nativeCanvas.drawText(label, ChartComposable.barCenter(stepX, labelIndex), ChartComposable.valueToY(bottom, yMinTemp, yMax, chartHeight, v) - drawScope.Q(7), textPaint);
                }
            }
        }

        int hourIndex = 0;
        for (Iterator hourIt = pts.iterator(); hourIt.hasNext(); ++hourIndex) {
            Object elem = hourIt.next();
            if (hourIndex < 0) {
                X2.n_2.X();
                throw null;
            }

            HourlyForecast p = (HourlyForecast) elem;
            // Hour labels use the same every-third-point spacing as the value labels. They are
            // drawn Q(4) above the canvas bottom, in the strip left below the chart.
            if (hourIndex % 3 == 0) {
                Canvas nativeCanvas = b0.d_2.a(drawScope.a0().k());
                String time = WeatherUtils.formatHour(p.time);
                nativeCanvas.drawText(time, ChartComposable.barCenter(stepX, hourIndex), a0.f_2.b(drawScope.d()) - drawScope.Q(4), textPaint);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
