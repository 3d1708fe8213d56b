package E0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands for androidx.compose.ui.semantics.SemanticsProperties: u IsPopup, v IsDialog. */
public final class p_2 {
    public static final SemanticsPropertyKey<kotlin.Unit> u = SemanticsProperties.INSTANCE.getIsPopup();
    public static final SemanticsPropertyKey<kotlin.Unit> v = SemanticsProperties.INSTANCE.getIsDialog();

    private p_2() {
    }
}
