// Stand-in: kotlin.Result.Failure under its R8 name; also is base.Failure and result.Failure (f = exception).
package W2;

public final class k_2 implements java.io.Serializable, base.Failure, result.Failure {
    public final Throwable f;

    public k_2(Throwable exception) {
        this.f = exception;
    }
}
