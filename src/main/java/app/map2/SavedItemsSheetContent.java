/*
 * Composable body of a sheet for editing a single field. It shows the title, then one text input
 * chosen by mode: FormTextField for mode 4, otherwise LabeledTextField with the mode as its
 * keyboard type. Both write back into titleState through a remembered StateSetter. Below them is a
 * full-width "حفظ" button, enabled by enabledState, whose click runs a remembered FormValidator
 * that reads the same states.
 */
package app.map2;

import app.ads.User;

public final class SavedItemsSheetContent implements y5.Function3 {
    public final String title;
    public final int mode;
    public final M.MutableState titleState;
    public final ShadeStore viewModel;
    public final M.MutableState enabledState;
    public final J5.CoroutineScope scope;
    public final User actions;
    public final M.MutableState focusState;
    public final M.MutableState textState;
    public final M.MutableState errorState;
    public final M.MutableState clickState;

    /**
     * These states are passed on to FormValidator in order: titleState becomes its input,
     * focusState the field name, enabledState the valid flag, and textState, errorState and
     * clickState its draft, pending and result states.
     */
    public SavedItemsSheetContent(String title, int mode, M.MutableState titleState, ShadeStore viewModel, M.MutableState enabledState, J5.CoroutineScope scope, User actions, M.MutableState focusState, M.MutableState textState, M.MutableState errorState, M.MutableState clickState) {
        this.title = title;
        this.mode = mode;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.scope = scope;
        this.actions = actions;
        this.focusState = focusState;
        this.textState = textState;
        this.errorState = errorState;
        this.clickState = clickState;
    }

    @Override
    public final Object invoke(Object dialogScope, Object composerObject, Object changedObject) {
        M.Composer composer = M.o_2.of(composerObject);
        int changedFlags = ((Number)changedObject).intValue();
        // The content is drawn only when composer.O accepts the low bit of the changed flags and
        // the test (changed & 0x11) != 16; otherwise composer.R is called.
        if (composer.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            long fontSize = f4.f.D(19);
            L0.u_2 fontWeight = L0.u_2.w;
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, 12, 7);
            String titleText = this.title;
            J.Q0.b(titleText, titleModifier, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            int currentMode = this.mode;
            M.MutableState titleState = this.titleState;
            Object empty = M.k_2.a;
            // Each branch opens with composer.X under its own key and closes with
            // composer.p(false); keep these calls paired when editing either branch.
            if (currentMode == 4) {
                composer.X(1886367829);
                String value = (String)titleState.getValue();
                boolean changed = composer.g(titleState);
                Object remembered = composer.L();
                // The setter is rebuilt only when composer.g reports that titleState changed or
                // the slot read by composer.L still holds M.k_2.a. Otherwise the cached setter is
                // reused. Tag 18 here and 19 below select different StateSetter variants.
                if (changed || remembered == empty) {
                    remembered = new StateSetter(titleState, 18);
                    composer.h0(remembered);
                }
                FormComponents.FormTextField(value, y5.Function1.of(remembered), null, false, true, composer, 24960, 8);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                composer.p(false);
            } else {
                composer.X(2139064038);
                String value = (String)titleState.getValue();
                // The mode is the field's keyboard type; mode 1 (text) may take several lines.
                boolean editable = currentMode != 1;
                boolean changed = composer.g(titleState);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new StateSetter(titleState, 19);
                    composer.h0(remembered);
                }
                // The arguments are the title as label, the current text, an empty hint, the
                // editable flag, the mode as keyboard type, and 80.
                ComposeSections.LabeledTextField(titleText, value, "", false, 0, editable, currentMode, 80, y5.Function1.of(remembered), composer.real, 0);
                composer.p(false);
            }
            Y.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            M.MutableState enabledState = this.enabledState;
            boolean enabled = (Boolean)enabledState.getValue();
            // The validator is rebuilt when any of titleState, viewModel, enabledState, scope or
            // actions changed, or when no validator is cached yet.
            boolean invalid = composer.g(titleState);
            ShadeStore viewModel = this.viewModel;
            invalid |= composer.i(viewModel);
            invalid |= composer.g(enabledState);
            J5.CoroutineScope scope = this.scope;
            invalid |= composer.i(scope);
            User actions = this.actions;
            invalid |= composer.i(actions);
            Object onSave = composer.L();
            if (invalid || onSave == empty) {
                onSave = new FormValidator(viewModel, scope, titleState, this.focusState, enabledState, actions, this.textState, this.errorState, this.clickState);
                composer.h0(onSave);
            }
            // The button's enabled flag reads the same state that FormValidator sets to true after
            // a value passes validation.
            Theme.ActionButton("حفظ", buttonModifier, null, false, enabled, y5.Function0.of(onSave), composer, 54, 12);
        } else {
            composer.R();
        }
        return l5.Unit.INSTANCE;
    }
}
