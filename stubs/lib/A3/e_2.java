// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its R8 name.
package A3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends t3.q_2 {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
