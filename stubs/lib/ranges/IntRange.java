// Stand-in: kotlin.ranges.IntRange under a made-up name, iterated by ranges.IntIterator.
package ranges;

public final class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(getFirst(), getLast(), getStep());
    }
}
