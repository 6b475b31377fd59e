// Stand-in: kotlin.comparisons.ComparisonsKt and material icons (MyLocation cache, Warning, BatteryAlert) under their merged R8 name.
package m3;

public final class a_2 {
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Icons.Filled.MyLocation, built once by its first user. */
    public static h0.e_2 b;

    /** Icons.Filled.Warning */
    public static h0.e_2 y() {
        return ui.host.Icons.warning();
    }

    /** Icons.Filled.BatteryAlert */
    public static h0.e_2 u() {
        return ui.host.Icons.battery();
    }
}
