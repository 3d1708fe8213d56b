/*
 * A click handler that starts a listing save. invoke sets loading to true and error to an empty
 * string, then launches SaveListingTaskKt.saveListingTask in scope through J5.B_2.s. It returns
 * Unit right after the launch, without waiting for the task. The task receives the listing, the
 * plot map, the view model, editMode, onDone, all twelve input states, and finally the error and
 * loading states.
 */
package app.map2;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ResetFormAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final M.Y_2 loading;
    public final M.Y_2 error;
    public final Listing form;
    public final Map values;
    public final ShadeStore viewModel;
    public final boolean editMode;
    public final kotlin.jvm.functions.Function0 onDone;
    /**
     * The twelve inputs are passed to the task in constructor order. PasswordScreenContent
     * supplies phone, newPassword, otp and email, then the area, floor, rooms, baths, title,
     * ownerName, ownerPhone and notes states.
     */
    public final M.Y_2 firstInput;
    public final M.Y_2 secondInput;
    public final M.Y_2 thirdInput;
    public final M.Y_2 fourthInput;
    public final M.Y_2 fifthInput;
    public final M.Y_2 sixthInput;
    public final M.Y_2 seventhInput;
    public final M.Y_2 eighthInput;
    public final M.Y_2 ninthInput;
    public final M.Y_2 tenthInput;
    public final M.Y_2 eleventhInput;
    public final M.Y_2 twelfthInput;
    public ResetFormAction(CoroutineScope scope,
                           M.Y_2 loading,
                           M.Y_2 error,
                           Listing form,
                           Map values,
                           ShadeStore viewModel,
                           boolean editMode,
                           kotlin.jvm.functions.Function0 onDone,
                           M.Y_2 firstInput,
                           M.Y_2 secondInput,
                           M.Y_2 thirdInput,
                           M.Y_2 fourthInput,
                           M.Y_2 fifthInput,
                           M.Y_2 sixthInput,
                           M.Y_2 seventhInput,
                           M.Y_2 eighthInput,
                           M.Y_2 ninthInput,
                           M.Y_2 tenthInput,
                           M.Y_2 eleventhInput,
                           M.Y_2 twelfthInput) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.form = form;
        this.values = values;
        this.viewModel = viewModel;
        this.editMode = editMode;
        this.onDone = onDone;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.tenthInput = tenthInput;
        this.eleventhInput = eleventhInput;
        this.twelfthInput = twelfthInput;
    }
    @Override
    public final Object invoke() {
        // Both states are set before J5.B_2.s is called, so they already hold their reset values
        // when the task is handed over.
        loading.setValue(true);
        error.setValue("");
        // The lambda ignores its first argument and passes its continuation on. error and loading
        // go last, after the twelve inputs.
        J5.B_2.s(scope, null, (y5.e_2) (s, continuation) -> SaveListingTaskKt.saveListingTask(form, values, viewModel, editMode, onDone, firstInput, secondInput,
                thirdInput, fourthInput, fifthInput, sixthInput, seventhInput, eighthInput, ninthInput, tenthInput,
                eleventhInput, twelfthInput, error, loading, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
