/*
 * Compares two objects by one key chosen by kind. Kinds 0 and 1 compare
 * WeatherAlert.getSeverityLevel() values, kind 2 compares the first values of two kotlin.Pair
 * objects, and any other kind compares ErrorInfo.code. Every branch goes through m3.a_2.j.
 */
package app.weather;

import java.util.Comparator;

// Kinds 0, 1 and 3 sort descending; kind 2 sorts pairs ascending by their first value.
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object firstArg, Object secondArg) {
        WeatherAlert alert1;
        Comparable severityStr1;
        WeatherAlert alert2;
        Comparable severityStr2;
        int i;
        switch (kind) {
            case 0:
                // The second argument is read first, so swapping the operands reverses the order
                // m3.a_2.j gives. Kind 1 repeats this exactly.
                alert1 = (WeatherAlert) secondArg;
                severityStr1 = alert1.getSeverityLevel();
                alert2 = (WeatherAlert) firstArg;
                severityStr2 = alert2.getSeverityLevel();
                i = m3.a_2.j(severityStr1, severityStr2);
                break;
            case 1:
                alert1 = (WeatherAlert) secondArg;
                severityStr1 = alert1.getSeverityLevel();
                alert2 = (WeatherAlert) firstArg;
                severityStr2 = alert2.getSeverityLevel();
                i = m3.a_2.j(severityStr1, severityStr2);
                break;
            case 2:
                // Only kind 2 keeps the original argument order. The pair's first values must be
                // Comparable, or the cast fails with ClassCastException.
                i = m3.a_2.j((Comparable) ((kotlin.Pair) firstArg).getFirst(), (Comparable) ((kotlin.Pair) secondArg).getFirst());
                break;
            default:
                // Every kind other than 0, 1 and 2 lands here, so both arguments must be
                // ErrorInfo.
                i = m3.a_2.j(((ErrorInfo) secondArg).code, ((ErrorInfo) firstArg).code);
                break;
        }
        return i;
    }
}
