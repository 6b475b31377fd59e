// Stand-in: kotlin.Pair under its R8 name (f = first, g = second).
package W2;

public final class i_2 {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
