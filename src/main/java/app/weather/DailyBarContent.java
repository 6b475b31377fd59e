/*
 * Holds one day's forecast together with the lowest and highest temperatures of the whole list. e
 * maps the day's minimum and maximum onto that shared span and uses the fractions to offset the
 * bar and set its width inside the parent box.
 */
package app.weather;

// Draws one day's temperature range as a gradient bar inside the available width.
public final class DailyBarContent implements j3.f_2 {
    public final double maxDay;
    public final DailyForecast day;
    public final double minDay;

    /**
     * The second argument is the overall minimum and the third is the overall maximum.
     * ForecastPanelLambda passes minT and then maxT in that order.
     */
    public DailyBarContent(DailyForecast dailyForecast, double d, double d2) {
        this.minDay = d;
        this.maxDay = d2;
        this.day = dailyForecast;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.t_2 BoxWithConstraints = (r.t_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        int intValue = (changed & 6) == 0 ? changed | (composer.f(BoxWithConstraints) ? 4 : 2) : changed;
        if ((intValue & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // A span under 1.0 is treated as 1.0, so identical temperatures never divide by zero.
            // Example: with minDay 10, maxDay 30 and a day running from 15 to 25, the range is 20,
            // barStart is 0.25 and barEnd is 0.75.
            double range = this.maxDay - this.minDay;
            float barStart = (float) ((this.day.minTemp - this.minDay) / (range < 1.0 ? 1.0 : range));
            float barEnd = (float) ((this.day.maxTemp - this.minDay) / (range < 1.0 ? 1.0 : range));
            long constraints = BoxWithConstraints.b;
            N0.b_2 density = BoxWithConstraints.a;
            // When the constraints carry no bounded maximum width, maxPx becomes infinity.
            float maxPx = N0.a_2.d(constraints) ? density.i0(N0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            U.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.c(maxPx * barStart);
            float widthPx = N0.a_2.d(constraints) ? density.i0(N0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            // The width is the fraction barEnd - barStart passed through K3.d_2.j with 0.05, times
            // widthPx. The bar fills the full height and is clipped to the w.e_2.a shape.
            U.o_2 barModifier = G1.f_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(offsetModifier,
                    K3.d_2.j(barEnd - barStart, 0.05F) * widthPx), 1.0F), w.e_2.a);
            // Three fixed ARGB colors are given to d2.f_2.i to make the bar's background brush.
            b0.s_2[] colors = new b0.s_2[3];
            colors[0] = new b0.s_2(b0.n_2.d(4285838576L));
            colors[1] = new b0.s_2(b0.n_2.d(4294956554L));
            colors[2] = new b0.s_2(b0.n_2.d(4294942474L));
            java.util.List gradientColors = X2.n_2.U(colors);
            r.o_2.a(androidx.compose.foundation.a_2.a(barModifier, d2.f_2.i(gradientColors)), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
