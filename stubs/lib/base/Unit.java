// Stand-in: kotlin.Unit under a made-up name.
package base;

public final class Unit {
    public static final Unit instance = new Unit();

    private Unit() {
    }
}
