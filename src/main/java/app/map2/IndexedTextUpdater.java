/*
 * Kind 0 runs a step-advance check, and every other kind forwards the three captured states to
 * MainScreenKt.useGuest. In kind 0, index holds the current step number, source goes to
 * PropertyFormScreens.validationError, and text receives its message.
 */
package app.map2;

public final class IndexedTextUpdater implements y5.a_2 {

    public final int kind;
    public final M.Y_2 index;
    public final M.Y_2 source;
    public final M.Y_2 text;

    public IndexedTextUpdater(M.Y_2 index, M.Y_2 source, M.Y_2 text, int kind) {
        this.kind = kind;
        this.index = index;
        this.source = source;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Advances to the next step only when the current one has no error message.
                String message = PropertyFormScreens.validationError(this.source, ((Number) this.index.getValue()).intValue());
                // An empty message clears text and moves index up by one, so step 2 becomes 3. A
                // non-empty message is shown and index stays where it is.
                if (message.length() > 0) {
                    this.text.setValue(message);
                } else {
                    this.text.setValue("");
                    this.index.setValue(Integer.valueOf(((Number) this.index.getValue()).intValue() + 1));
                }
                return l5.n_2.a;
            case 1:
                MainScreenKt.useGuest(this.index, this.source, this.text);
                break;
            default:
                MainScreenKt.useGuest(this.index, this.source, this.text);
                break;
        }
        return l5.n_2.a;
    }
}
