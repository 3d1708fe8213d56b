/*
 * Runs a no-argument action chosen by caseIndex. Case 0 is a two-step confirm: the first call with
 * visible false only sets it true, and onConfirm runs on a later call while visible is already
 * true. Every other index sets visible false and then calls onConfirm.
 */
package app.map2;

import M.MutableState;

public final class DismissAction implements y5.Function0 {
    public final int caseIndex;
    public final y5.Function0 onConfirm;
    public final MutableState visible;

    public DismissAction(y5.Function0 onConfirm, MutableState visible, int i) {
        this.caseIndex = i;
        this.onConfirm = onConfirm;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        Object unit = l5.Unit.a;
        switch (this.caseIndex) {
            case 0:
                MutableState mutableState = this.visible;
                // Example: visible false, first call sets it true without confirming; second call
                // finds true and runs onConfirm, leaving visible true.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    this.onConfirm.invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                // visible is cleared before onConfirm runs, so the flag is already false inside
                // onConfirm; cases 1 to 4 and the default share this body.
                this.visible.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                return unit;
            case 2:
                this.visible.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                return unit;
            case 3:
                this.visible.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                return unit;
            case 4:
                this.visible.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                return unit;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                return unit;
        }
    }
}
