// Stand-in: kotlin.ranges.IntProgressionIterator under its R8 name (field h = hasNext, a() = nextInt()).
package p3;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int finalElement;
    private final int step;
    private int next;
    /**
     * Public here, unlike Kotlin's private flag; clearing it makes hasNext return false.
     */
    public boolean h;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!h) throw new NoSuchElementException();
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
