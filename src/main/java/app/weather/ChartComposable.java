/*
 * Builds the chart as a composable lambda and supplies the geometry helpers that TemperatureChart
 * uses for drawing. Unless the composer skips, f emits a layout node and then a canvas whose width
 * is the item count times itemWidth. The canvas draws with a TemperatureChart that the composer
 * caches. The helper barCenter places points in slots, and valueToY maps data values onto pixel
 * rows.
 */
package app.weather;

import android.graphics.Typeface;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChartComposable implements j3.e_2 {
    public final List items;
    public final int itemWidth;
    public final Typeface typeface;
    public final long lineColor;
    public final I.c0_2 mode;

    public ChartComposable(List items, int itemWidth, Typeface typeface, long lineColor, I.c0_2 mode) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.typeface = typeface;
        this.lineColor = lineColor;
        this.mode = mode;
    }

    /**
     * Returns the x of the middle of slot index when each slot is stepX wide. For stepX 40 and
     * index 2 this gives 20 + 80 = 100.
     */
    public static final float barCenter(float stepX, int index) {
        return stepX / 2 + index * stepX;
    }

    /**
     * Maps value linearly so that yMin lands on bottom and yMax lands chartHeight above it. For
     * bottom 200, range 0 to 100, height 150 and value 50, it returns 125. Equal yMin and yMax
     * divide by zero and give an infinite or NaN coordinate.
     */
    public static final float valueToY(float bottom, double yMin, double yMax, float chartHeight, double value) {
        double rangeY = yMax - yMin;

        return (float) (bottom - (value - yMin) / rangeY * chartHeight);
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        I.p_2 composer = (I.p_2) arg1;
        int flags = ((Number) arg2).intValue();

        // When the low two bits of flags equal 2 and composer.B() holds, only composer.P() is
        // called and nothing is emitted.
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.l_2 wrapModifier = U.l_2.a;
            U.o_2 baseModifier = x1.A_2.B(androidx.compose.foundation.layout.c_2.c(wrapModifier, 1.0f), x1.A_2.L(composer));

            q0.E_2 measurePolicy = r.o_2.e(U.b_2.f, false);
            int compositeKeyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.o_2 materializedModifier = U.a_2.d(composer, baseModifier);

            s0.k_2.b.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.Y();

            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            I.d_2.Q(composer, s0.j_2.f, measurePolicy);
            I.d_2.Q(composer, s0.j_2.e, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;

            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B.m_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, s0.j_2.d, materializedModifier);

            List chartItems = this.items;
            // The canvas width grows with the data. For example, 24 items at itemWidth 40 gives
            // 960, and the height is fixed at 170.
            U.o_2 chartWidthModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(wrapModifier, chartItems.size() * this.itemWidth), 170);

            composer.U(-1848724298);
            boolean changed = composer.h(chartItems);
            Typeface face = this.typeface;
            changed = changed | composer.h(face);
            long color = this.lineColor;
            boolean invalid = changed | composer.e(color);

            // The cached TemperatureChart is rebuilt only when the items, typeface or color
            // changed, or when nothing is cached yet. The mode is not part of this check because
            // TemperatureChart reads mode.getValue() on every draw.
            Object cached = composer.K();
            if (invalid || cached == I.l_2.a) {
                cached = new TemperatureChart(chartItems, face, color, this.mode);
                composer.e0(cached);
            }

            j3.c_2 chart = (j3.c_2) cached;
            composer.p(false);

            k0.c_2.c(chartWidthModifier, chart, composer, 0);

            composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
