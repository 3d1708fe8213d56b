package e;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stands for androidx.activity.result.ActivityResultLauncher, which it is: X(input) is launch.
 * activity.ResultLauncher, the wrapper h6.l_2.L gives, is the one implementation.
 */
public abstract class h_2 extends ActivityResultLauncher<Object> {
    /** launch(input). */
    public final void X(Object input) {
        launch(input);
    }
}
