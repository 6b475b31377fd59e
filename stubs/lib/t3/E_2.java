// Stand-in: kotlinx.coroutines.Dispatchers under its R8 name.
package t3;

public final class E_2 {
    public static final A3.e_2 a = new A3.e_2();

    private E_2() {
    }
}
