/*
 * Loads a named remote module and checks the version that the load reports. The module name is
 * built once from two string constants. loadModule passes an InstallListener to RemoteModule.load
 * and then reads the Integer version the load stored in listener.value.
 */
package app.model;

import loading.LoadedModule;

import preconditions.Checks;

import android.content.Context;

import common.RemoteModule;

import graphics.TileWorker;

import install.InstallListener;

public final class DynamiteLoader {

    public static final long MIN_VERSION;
    public static final String MODULE_NAME;

    static {
        MODULE_NAME = "com.google.android.gms.".concat("tflite_dynamite");
        // The conditional always yields 3, so MIN_VERSION is 3. loadModule itself checks against
        // its version argument instead.
        MIN_VERSION = 3 == -1 ? -1 : 3;
    }

    /**
     * Throws if the listener holds no version. A reported version of 0 is accepted regardless of
     * the minimum. Otherwise, with version 3, a reported 2 throws IllegalStateException, while a
     * reported 3 or 4 returns a LoadedModule carrying that version.
     */
    public static LoadedModule loadModule(Context ctx, long version) {
        TileWorker TileWorker = RemoteModule.defaultPolicy;
        InstallListener listener = new InstallListener();
        listener.value = null;
        listener.callback = TileWorker;
        RemoteModule obj = RemoteModule.load(ctx, listener, MODULE_NAME);
        // listener.value is cleared to null above, so a null here means the load never reported a
        // version, and requireNotNull then fails.
        Integer num = (Integer) listener.value;
        Checks.requireNotNull(num);
        int v = (int) num;
        if (v != 0 && v < version) {
            String objV = String.format("Dynamite module version %d does not meet minimum requirement of %d",
                    num, version);
            throw new IllegalStateException(objV);
        }
        return new LoadedModule(obj, v, 16);
    }
}
