package app.weather;

/**
 * onValueChange of a text field: writes the typed text into its state. Kind 0 is the city search
 * query, 3 and 4 the report's title and description, and 5 a ticket message (also named
 * StateUpdater); each kind writes the same way.
 */
public final class StateSetter implements j3.c_2 {
    public final I.c0_2 state;
    public final int kind;

    public StateSetter(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
