// Stand-in: kotlinx.coroutines.CoroutineScope under its R8 name.
package t3;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
