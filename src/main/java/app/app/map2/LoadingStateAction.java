/*
 * Click action that sets the loading state to true and then launches, through J5.B_2.s on the
 * captured scope, a coroutine that deletes the account with the repository, success callback,
 * loading state and error state. Mode 0 runs the deletion through a DeleteAccountCoroutine
 * instance; any other mode calls AccountDeleterKt.deleteAccount directly with the same arguments.
 */
package app.map2;

public final class LoadingStateAction implements y5.a_2 {
    public final int mode;
    public final J5.y_2 scope;
    public final M.Y_2 loading;
    public final ShadeStore repository;
    public final y5.a_2 onSuccess;
    public final M.Y_2 errorState;

    public LoadingStateAction(J5.y_2 scope, M.Y_2 loading, ShadeStore repository, y5.a_2 onSuccess, M.Y_2 errorState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.loading = loading;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Boolean loadingValue = Boolean.TRUE;
                // The flag is set synchronously before the launch, and the coroutine receives the
                // same loading state object it can later change.
                this.loading.setValue(loadingValue);
                J5.B_2.s(this.scope, null, (y5.e_2) (s, cont) -> new DeleteAccountCoroutine(this.repository, (kotlin.jvm.functions.Function0) this.onSuccess, this.loading, this.errorState).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) cont), 3);
                return l5.n_2.a;
            default:
                Boolean loadingValue2 = Boolean.TRUE;
                this.loading.setValue(loadingValue2);
                J5.B_2.s(this.scope, null, (y5.e_2) (s, cont) -> AccountDeleterKt.deleteAccount((kotlinx.coroutines.CoroutineScope) s, this.repository, (kotlin.jvm.functions.Function0) this.onSuccess, this.loading, this.errorState, (kotlin.coroutines.Continuation) cont), 3);
                return l5.n_2.a;
        }
    }
}
