// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name.
package w;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape */
    public static final H2.f_2 a = new H2.f_2(-1f);

    /** RoundedCornerShape(size) */
    public static H2.f_2 b(float size) {
        return new H2.f_2(size);
    }
}
