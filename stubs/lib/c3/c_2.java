// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (l = invokeSuspend).
package c3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a3.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    /**
     * Final here and hands on to l, where Kotlin's ContinuationImpl leaves invokeSuspend abstract.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
