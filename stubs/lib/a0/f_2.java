// Stand-in: androidx.compose.ui.geometry.Size helpers under their R8 name; a Size (or an Offset) is two floats
// packed in a long, as in Compose.
package a0;

public final class f_2 {
    private f_2() {
    }

    /** Size(width, height) / Offset(x, y) */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** width (or x) */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** height (or y) */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
