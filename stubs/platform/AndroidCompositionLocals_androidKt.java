package platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the member
 * names the code writes: b is LocalContext.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
