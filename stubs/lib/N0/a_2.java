// Stand-in: androidx.compose.ui.unit.Constraints helpers under their R8 name; a constraint here is the max
// width in px (Integer.MAX_VALUE when unbounded).
package N0;

public final class a_2 {
    private a_2() {
    }

    /** Constraints with this max width. */
    public static long of(int maxWidth) {
        return maxWidth;
    }

    /** getHasBoundedWidth */
    public static boolean d(long constraints) {
        return (int) constraints != Integer.MAX_VALUE;
    }

    /** getMaxWidth */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
