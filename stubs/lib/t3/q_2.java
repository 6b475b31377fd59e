// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its R8 name.
package t3;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher implements a3.g_2 {
}
