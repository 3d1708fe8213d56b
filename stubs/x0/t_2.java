package x0;

import android.content.Context;

/**
 * Stands for androidx.compose.ui.platform.AndroidComposeView (library-internal), the view that
 * hosts a composition; the code hands it to the AutofillManager.
 */
public abstract class t_2 extends android.view.View {
    protected t_2(Context context) {
        super(context);
    }
}
