// Stand-in: kotlin.ranges.RangesKt under its R8 name.
package K3;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    /** coerceAtLeast(value, minimum) */
    public static float j(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** until(start, end): the range start..end-1, iterated by p3.c_2. */
    public static Range K(int start, int end) {
        return end <= Integer.MIN_VALUE ? new Range(1, 0) : new Range(start, end - 1);
    }

    /** coerceIn(value, minimum, maximum) */
    public static float o(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The IntRange that K returns. */
    public static final class Range extends kotlin.ranges.IntProgression {
        Range(int first, int last) {
            super(first, last, 1);
        }

        @Override
        public p3.c_2 iterator() {
            return new p3.c_2(getFirst(), getLast(), getStep());
        }
    }
}
