// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name (h = Dispatchers.IO).
package A3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private d_2() {
    }
}
