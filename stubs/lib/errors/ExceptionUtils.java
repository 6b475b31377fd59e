// Stand-in: kotlin.ResultKt.createFailure under a made-up name.
package errors;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new W2.k_2(exception);
    }
}
