/*
 * Stores the arguments of one LabeledTextField call so the Compose runtime can repeat it. invoke
 * turns its first argument into a Composer through M.o_2.of and unboxes the Integer second
 * argument without using it. It then forwards the stored values with adjusted change flags.
 */
package app.map2;

import M.Composer;
import l5.Unit;
import y5.Function1;
import y5.Function2;

/**
 * Recomposition entry that calls LabeledTextField (the form field) again with the captured arguments.
 */
public final class FormSubmitter implements Function2 {

    public final int defaults;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final boolean firstFlag;

    public final int firstNumber;

    public final boolean secondFlag;

    public final int secondNumber;

    public final int thirdNumber;

    public final Function1 callback;

    public final int changed;

    public FormSubmitter(String firstText, String secondText, String thirdText, boolean firstFlag, int firstNumber, boolean secondFlag, int secondNumber, int thirdNumber, Function1 callback, int changed, int defaults) {
        this.defaults = defaults;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstFlag = firstFlag;
        this.firstNumber = firstNumber;
        this.secondFlag = secondFlag;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = M.o_2.of(obj);
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before M.b_2.y, so the lowest bit is always set on the value
        // given to it; for example, a changed of 6 becomes 7.
        int updatedFlags = M.b_2.y(this.changed | 1);
        ComposeSections.LabeledTextField(this.firstText, this.secondText, this.thirdText, this.firstFlag, this.firstNumber, this.secondFlag, this.secondNumber, this.thirdNumber, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
