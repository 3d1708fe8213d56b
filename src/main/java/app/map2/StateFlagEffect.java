/*
 * Overrides two r3.b_2 callbacks with caseIndex choosing the target. Index 0 holds a J5.l_2 and
 * acts only in c, calling g(null) when x() is true. Any other index holds a MutableState that c
 * sets false; i sets it true only for index 1.
 */
package app.map2;

import M.MutableState;

public final class StateFlagEffect extends r3.b_2 {
    public final int caseIndex;
    public final Object target;

    public StateFlagEffect(int i, Object obj) {
        super();
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void c(r3.j_2 event) {
        switch (this.caseIndex) {
            case 0:
                J5.l_2 job = (J5.l_2) this.target;
                if (job.x()) {
                    job.g(null);
                    return;
                }
                return;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public void i() {
        switch (this.caseIndex) {
            case 1:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return;
            default:
                return;
        }
    }
}
