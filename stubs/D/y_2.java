package D;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands for an R8-merged Compose class with a kind; the code builds kind 1, the onDispose of the
 * effect that shows a Compose dialog window: disposing dismisses the dialog. No other kind occurs
 * in the code.
 */
public final class y_2 implements DisposableEffectResult {
    public final int kind;
    private final Dialog dialog;

    public y_2(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        if (kind != 1) {
            throw new UnsupportedOperationException("dispose kind " + kind + " is not built by the app");
        }
        dialog.dismiss();
    }
}
