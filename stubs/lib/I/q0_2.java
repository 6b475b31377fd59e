// Stand-in: androidx.compose.runtime.ProvidedValue under its R8 name.
package I;

public final class q0_2 {
    public final Object local;
    public final Object value;

    public q0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
