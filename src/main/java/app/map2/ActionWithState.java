package app.map2;

/**
 * A sheet's button (CardSheetContent kinds 1 and 2): closes the sheet whose flag state holds, then
 * runs action; kind is the call site's.
 */
public final class ActionWithState implements y5.a_2 {
    public final y5.Function0 action;
    public final M.Y_2 state;
    public final int kind;

    public ActionWithState(y5.Function0 action, M.Y_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The flag is cleared before action runs, so the sheet is closed even if action throws or
        // opens another sheet.
        state.setValue(Boolean.FALSE);
        action.invoke();
        return l5.n_2.a;
    }
}
