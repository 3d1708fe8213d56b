package app.map2;

/** An item keyed by its value (UiLambda case 5 reads it as the key); nothing in the tree builds one yet. */
public final class ScreenEvent {
    public final Object value;

    public ScreenEvent(Object value) {
        this.value = value;
    }
}
