// Stand-in: kotlin.ranges.RangesKt.until under a made-up name.
package intervals;

public final class IntRanges {
    private IntRanges() {
    }

    public static ranges.IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new ranges.IntRange(1, 0) : new ranges.IntRange(start, end - 1);
    }
}
