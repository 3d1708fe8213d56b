/*
 * No-argument action that either clears an open flag or calls PropertyFormScreens.goBack,
 * depending on mode. Mode 0 comes only from the six-argument constructor, while the seven-argument
 * one takes mode from its caller. Modes other than 0 pass the states to goBack in a different
 * order from mode 0.
 */
package app.map2;

public final class ToggleOrLoadAction implements y5.a_2 {
    public final int mode;
    public final M.Y_2 flagState;
    public final M.Y_2 targetState;
    public final M.Y_2 secondState;
    public final boolean invert;
    public final y5.c_2 action;
    public final M.Y_2 thirdState;

    /**
     * Fixes mode 0; its parameter order differs from the other constructor, so moving a caller
     * between the two changes which state lands in which field.
     */
    public ToggleOrLoadAction(M.Y_2 flagState, M.Y_2 targetState, M.Y_2 secondState, M.Y_2 thirdState, y5.c_2 action, boolean invert) {
        this.mode = 0;
        this.flagState = flagState;
        this.targetState = targetState;
        this.secondState = secondState;
        this.invert = invert;
        this.action = action;
        this.thirdState = thirdState;
    }

    public ToggleOrLoadAction(M.Y_2 flagState, M.Y_2 targetState, boolean invert, y5.c_2 action, M.Y_2 secondState, M.Y_2 thirdState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.targetState = targetState;
        this.invert = invert;
        this.action = action;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
@Override
    public final Object a() {
        switch (mode) {
            case 0:
                M.Y_2 flag = flagState;
                // If the flag is true it is only cleared and goBack is skipped, so a first call
                // with the flag set just clears it and a second call goes back.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.FALSE);
                } else {
                    // Mode 0 passes targetState first and flagState fourth, whereas the other
                    // modes pass flagState first and targetState second.
                    PropertyFormScreens.goBack(targetState, secondState, thirdState, flag, action, invert);
                }
                return l5.n_2.a;
            case 1:
                M.Y_2 first = flagState;
                M.Y_2 second = secondState;
                M.Y_2 third = thirdState;
                PropertyFormScreens.goBack(first, targetState, second, third, action, invert);
                return l5.n_2.a;
            // Runs the same call as case 1, so every mode other than 0 and 1 behaves like 1.
            default:
                M.Y_2 firstOther = flagState;
                M.Y_2 secondOther = secondState;
                M.Y_2 thirdOther = thirdState;
                PropertyFormScreens.goBack(firstOther, targetState, secondOther, thirdOther, action, invert);
                return l5.n_2.a;
        }
    }
}
