package d5;

/**
 * Stands for Compose UI's platform autofill manager holder (internal to the library): field o is
 * the android.view.autofill.AutofillManager it wraps. Only the library's autofill callback, which
 * R8 merged into the app's ListItemLambda2, reads it.
 */
public final class c_2 {
    public final Object o;

    public c_2(Object autofillManager) {
        this.o = autofillManager;
    }
}
