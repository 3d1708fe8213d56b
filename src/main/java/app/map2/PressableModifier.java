package app.map2;

/**
 * The press-scale click modifier of ClickableDefaults.clickable$default under the name the form
 * components call: bit 0 of the mask defaults enabled to true and bit 1 the pressed value to 0.95.
 */
public abstract class PressableModifier {

    public static Y.r_2 pressable(Y.r_2 modifier, boolean enabled, float pressedScale, y5.a_2 onClick, int mask) {
        // A set mask bit overrides the passed value. WizardStepContent passes false with mask 1,
        // so that button still gets enabled set to true.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            pressedScale = 0.95f;
        }
        z5.i_2.e(modifier, "<this>");
        z5.i_2.e(onClick, "onClick");
        return Y.a_2.a(modifier, new PressScaleModifier(enabled, pressedScale, onClick));
    }
}
