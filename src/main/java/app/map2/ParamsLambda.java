/*
 * Re-invokes one of two AdHelper composables with a stored ShadeStore and three callbacks: the
 * first constructor sets caseIndex 0 and leads to ShadeControls, the second sets 1 and leads to
 * ShadePanel. The constructors differ only in where onSecond and onChange sit in the parameter
 * list, which is what lets Java tell them apart.
 */
package app.map2;

import M.Composer;

public final class ParamsLambda implements y5.Function2 {
    public final int caseIndex;
    public final int changed;
    public final y5.Function1 onChange;
    public final y5.Function0 onFirst;
    public final y5.Function0 onSecond;
    public final ShadeStore state;

    public ParamsLambda(ShadeStore state, y5.Function0 onFirst, y5.Function0 onSecond, y5.Function1 onChange, int changed) {
        this.caseIndex = 0;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onChange = onChange;
        this.changed = changed;
    }

    public ParamsLambda(ShadeStore state, y5.Function0 onFirst, y5.Function1 onChange, y5.Function0 onSecond, int changed) {
        this.caseIndex = 1;
        this.state = state;
        this.onFirst = onFirst;
        this.onChange = onChange;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = l5.Unit.a;
        switch (this.caseIndex) {
            case 0:
                Composer composer = M.o_2.of(obj);
                ((Integer) obj2).intValue();
                // changed | 1 turns the lowest bit on before M.b_2.y; for example 4 becomes 5,
                // while 5 stays 5.
                AdHelper.ShadeControls(M.b_2.y(this.changed | 1), composer, this.state, this.onFirst, this.onSecond, this.onChange);
                return unit;
            default:
                Composer composer2 = M.o_2.of(obj);
                ((Integer) obj2).intValue();
                AdHelper.ShadePanel(M.b_2.y(this.changed | 1), composer2, this.state, this.onFirst, this.onSecond, this.onChange);
                return unit;
        }
    }
}
