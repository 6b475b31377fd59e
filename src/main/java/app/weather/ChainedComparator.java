/*
 * Orders two values by a delegate comparator first and, only when the delegate reports a tie,
 * breaks it with a field chosen by kind. Kind 1 and any kind other than 0, 1 or 2 cast the
 * delegate to ChainedComparator, so these comparators nest and each level adds one more
 * tie-breaker.
 */
package app.weather;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public ChainedComparator(Comparator comparator) {
        this.kind = 2;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int j;
        // Kinds 0 and 1 expect kotlin.Pair values holding a CityEntry second, and they pass the
        // second argument's field first, which is the reverse of the order used for the delegate
        // call.
        switch (this.kind) {
            case 0:
                j = ((KeyComparator) this.delegate).compare(obj, obj2);
                return j == 0 ? m3.a_2.j(Integer.valueOf(((CityEntry) ((kotlin.Pair) obj2).getSecond()).priority), Integer.valueOf(((CityEntry) ((kotlin.Pair) obj).getSecond()).priority)) : j;
            case 1:
                j = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return j == 0 ? m3.a_2.j(Long.valueOf(((CityEntry) ((kotlin.Pair) obj2).getSecond()).population), Long.valueOf(((CityEntry) ((kotlin.Pair) obj).getSecond()).population)) : j;
            // Kind 2 is the kind the one-argument constructor sets and accepts any delegate; its
            // tie-breaker reads field c of z0.m_2 values.
            case 2:
                int compare = this.delegate.compare(obj, obj2);
                return compare == 0 ? s0.D.Q.compare(((z0.m_2) obj).c, ((z0.m_2) obj2).c) : compare;
            default:
                j = ((ChainedComparator) this.delegate).compare(obj, obj2);
                if (j == 0) {
                    j = m3.a_2.j(Integer.valueOf(((z0.m_2) obj).g), Integer.valueOf(((z0.m_2) obj2).g));
                    return j;
                }
                return j;
        }
    }

    public ChainedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.delegate = comparator;
    }
}
