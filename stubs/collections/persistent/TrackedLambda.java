package collections.persistent;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (the real one, made by
 * composableLambdaInstance, is {@link #getReal}). The Kotlin copy in PersistentHashMapKt reads and
 * sets block, tracked, scope and scopes as properties: setting block also updates the real lambda
 * (which invalidates the scopes that read it), and scope / scopes keep the restart scopes the copy
 * clears (M.q0_2, the restart-scope stand-in).
 */
public final class TrackedLambda {
    private final ComposableLambda real;
    private final int key;
    private final boolean tracked;
    private Object block;
    private M.q0_2 scope;
    private List<M.q0_2> scopes;

    public TrackedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public ComposableLambda getReal() {
        return real;
    }

    public int getKey() {
        return key;
    }

    public boolean getTracked() {
        return tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** Takes the new block and hands it to the real lambda. */
    public void setBlock(Object block) {
        this.block = block;
        ((ComposableLambdaImpl) real).update(block);
    }

    public M.q0_2 getScope() {
        return scope;
    }

    /**
     * This changes only this copy; the real lambda's own restart scopes stay as they were.
     */
    public void setScope(M.q0_2 scope) {
        this.scope = scope;
    }

    public List<M.q0_2> getScopes() {
        return scopes;
    }

    public void setScopes(List<M.q0_2> scopes) {
        this.scopes = scopes;
    }
}
