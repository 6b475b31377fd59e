// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (l = invokeSuspend, i = create).
package c3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a3.d_2, j3.e_2 {
    public i_2(int arity, a3.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters swapped by R8. */
    public abstract a3.d_2 i(a3.d_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /**
     * Kotlin's base create throws unless it is overridden; this one forwards to i with the
     * completion wrapped.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(wrap(completion), value);
    }

    /** The real scope and continuation that kotlinx passes are wrapped before f casts them. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike Kotlin, a scope that is not a t3.u_2 is replaced by a y3.c_2 over its context.
        if (scope instanceof CoroutineScope && !(scope instanceof t3.u_2)) {
            scope = new y3.c_2(((CoroutineScope) scope).getCoroutineContext());
        }
        return f(scope, completion instanceof Continuation ? wrap((Continuation<?>) completion) : completion);
    }

    private static a3.d_2 wrap(Continuation<?> completion) {
        return completion instanceof a3.d_2 ? (a3.d_2) completion : new Wrapped(completion);
    }

    private static final class Wrapped implements a3.d_2 {
        private final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Wrapped(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
