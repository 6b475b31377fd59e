/*
 * Draws an hourly forecast list by passing the stored items, colour, mode and adjusted change
 * flags to ForecastRenderer.hourlyForecastList. Both variant cases make the identical call.
 */
package app.weather;

import java.util.List;

import forecast.ForecastRenderer;

public final class ForecastListBlock implements j3.e_2 {
    public final int variant;
    public final List items;
    public final long color;
    public final int mode;
    public final int changed;

    /**
     * variant comes last in the parameter list, although it is the first field.
     */
    public ForecastListBlock(List list, long color, int mode, int changed, int variant) {
        this.variant = variant;
        this.items = list;
        this.color = color;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int currentVariant = this.variant;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before I.d_2.T, so 4 goes in as 5 and 5 stays 5.
        int changedFlags = I.d_2.T(this.changed | 1);
        switch (currentVariant) {
            case 0:
                ForecastRenderer.hourlyForecastList(this.items, this.color, this.mode, composer, changedFlags);
                break;
            default:
                ForecastRenderer.hourlyForecastList(this.items, this.color, this.mode, composer, changedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
