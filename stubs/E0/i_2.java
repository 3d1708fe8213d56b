package E0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver, whose set is written h. */
public interface i_2 extends SemanticsPropertyReceiver {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void h(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
