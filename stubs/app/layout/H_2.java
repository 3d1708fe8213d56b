package app.layout;

/**
 * Stands for a Compose UI node (internal to the library) as the library's autofill callback, which
 * R8 merged into the app's ListItemLambda2, reads it: o is its semantics id, the virtual id handed
 * to AutofillManager.requestAutofill.
 */
public final class H_2 {
    public final int o;

    public H_2(int semanticsId) {
        this.o = semanticsId;
    }
}
