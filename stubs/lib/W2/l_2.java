// Stand-in: kotlin.Result's static helpers under their R8 name.
package W2;

public final class l_2 {
    private l_2() {
    }

    /** Result.exceptionOrNull of a boxed result value. */
    public static Throwable a(Object value) {
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        return null;
    }
}
