// Stand-in: kotlin.Triple under its R8 name (f = first, g = second, h = third).
package W2;

public final class n_2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public n_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
