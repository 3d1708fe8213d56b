/*
 * Holds an API handle and a logger fixed at construction and exposes them through accessors marked
 * as called from native code.
 */
package app.model;

import com.google.android.apps.common.proguard.UsedByNative;

public final class InitializationHandle {
    public final Object logger;
    public final long tflApi;

    public InitializationHandle(long tflApi, Object logger) {
        this.tflApi = tflApi;
        this.logger = logger;
    }

    @UsedByNative("NativeInitializationHandleInternal_gen.cc")
    public Object getLogger() {
        return this.logger;
    }

    @UsedByNative("NativeInitializationHandleInternal_gen.cc")
    public long getTflApi() {
        return this.tflApi;
    }

    /**
     * Always reports false, so native callers following this flag never take the V2 initialization
     * path.
     */
    @UsedByNative("NativeInitializationHandleInternal_gen.cc")
    public boolean shouldUseInitV2() {
        return false;
    }
}
