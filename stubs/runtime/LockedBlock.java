package runtime;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the block the snapshot system runs under its global lock when it takes a new
 * snapshot (kind 1: the block that builds the snapshot from the invalid set it is handed). It
 * runs the builder it holds on what it is handed and returns the result.
 */
public final class LockedBlock implements Function1<Object, Object> {
    public final Function1<Object, Object> block;
    public final int kind;

    @SuppressWarnings("unchecked")
    public LockedBlock(Function1<?, ?> block, int kind) {
        this.block = (Function1<Object, Object>) block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return block.invoke(invalid);
    }
}
