// Stand-in: kotlinx.coroutines.internal.ContextScope under its R8 name.
package y3;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements t3.u_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
