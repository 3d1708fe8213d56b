/*
 * Click handler that validates one edited profile field before saving it. The input text is
 * normalised through H5.f.w0, then checked by rules chosen from the field name held in
 * fieldNameState. The first failing rule shows a message through viewModel.shadeCache and stops.
 * If every check passes, validState is set to true and SaveFieldCoroutine is launched in the scope
 * with the value and all the shared states.
 */
package app.map2;

import app.ads.User;

import java.util.regex.Pattern;

public final class FormValidator
implements y5.Function0 {
    public final ShadeStore viewModel;
    public final J5.CoroutineScope scope;
    public final M.MutableState inputState;
    public final M.MutableState fieldNameState;
    public final M.MutableState validState;
    public final User actions;
    public final M.MutableState draftState;
    public final M.MutableState pendingState;
    public final M.MutableState resultState;


    public FormValidator(
        ShadeStore viewModel,
        J5.CoroutineScope scope,
        M.MutableState inputState,
        M.MutableState fieldNameState,
        M.MutableState validState,
        User actions,
        M.MutableState draftState,
        M.MutableState pendingState,
        M.MutableState resultState
    ) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.inputState = inputState;
        this.fieldNameState = fieldNameState;
        this.validState = validState;
        this.actions = actions;
        this.draftState = draftState;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Pattern pattern;
        M.MutableState fieldNameState;
        ShadeStore viewModel;
        String v;
        v = H5.f.w0((String)this.inputState.getValue()).toString();
        fieldNameState = this.fieldNameState;

        // A name must have at least two characters, so an empty or one-character value is
        // rejected.
        if (z5.Intrinsics.areEqual((String)fieldNameState.getValue(), "name") && ((CharSequence)v).length() < 2) {
            this.viewModel.shadeCache.show("اكتب اسمك");
            return l5.Unit.INSTANCE;
        }

        viewModel = this.viewModel;
        // Because && binds tighter than ||, "phone" is checked even when empty, while "phone2" is
        // checked only when non-empty.
        if ((z5.Intrinsics.areEqual((String)fieldNameState.getValue(), "phone")) 
            || (z5.Intrinsics.areEqual((String)fieldNameState.getValue(), "phone2")) 
            && v.length() > 0
        ) {
            // Accepts exactly 11 digits starting with 010, 011, 012 or 015. For example,
            // "01012345678" passes and "01312345678" fails.
            pattern = Pattern.compile("^01[0125]\\d{8}$");
            if (!pattern.matcher(v).matches()) {
                viewModel.shadeCache.show("رقم الهاتف غير صحيح");
                return l5.Unit.INSTANCE;
            }
        }
        if (z5.Intrinsics.areEqual((String)fieldNameState.getValue(), "email") && v.length() > 0) {
            pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
            if (!pattern.matcher(v).matches()) {
                viewModel.shadeCache.show("البريد الإلكتروني غير صحيح");
                return l5.Unit.INSTANCE;
            }
        }
        // validState is set before the coroutine is launched, and the coroutine receives the same
        // state.
        this.validState.setValue(Boolean.TRUE);
        J5.B_2.s(
            this.scope, 
            null, 
            new SaveFieldCoroutine(
                v, viewModel, fieldNameState, this.actions, this.draftState, this.pendingState, this.resultState, this.validState), 
            3
        );
        return l5.Unit.INSTANCE;
    }
}
