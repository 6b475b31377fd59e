// Stand-in: androidx.compose.ui.unit TextUnitKt, geometry SizeKt and an icon cache under their merged R8 name.
package K3;

public final class l_2 {
    private l_2() {
    }

    /** Icons.Filled.Image, built once by its first user. */
    public static h0.e_2 a_3;

    /** TextUnit pack(unitType, value), arguments (value, unitType) */
    public static long L(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Size(width, height) */
    public static long e(float width, float height) {
        return a0.f_2.pack(width, height);
    }
}
