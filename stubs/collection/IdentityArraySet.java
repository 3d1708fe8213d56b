package collection;

import androidx.collection.MutableScatterSet;

/**
 * Stands for androidx.compose.runtime.collection.IdentityArraySet, the set of state objects a
 * snapshot modified (a ScatterSet in Compose 1.7; the real one is {@link #real}). The code only
 * passes it on.
 */
public final class IdentityArraySet {
    public final MutableScatterSet<Object> real;

    public IdentityArraySet(MutableScatterSet<Object> real) {
        this.real = real;
    }
}
