// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under its R8 name.
package I;

public class S0_2 {
    private final j3.a_2 defaultFactory;
    private boolean made;
    private Object defaultValue;

    public S0_2(j3.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public q0_2 a(Object value) {
        return new q0_2(this, value);
    }

    /** The value where none is provided, made once by the factory. */
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.a();
            made = true;
        }
        return defaultValue;
    }
}
