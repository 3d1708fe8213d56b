package system;

import android.os.Build;

/** Stands for a library's API-level reader: Build.VERSION.SDK_INT. */
public final class SystemInfo {
    private SystemInfo() {
    }

    public static int currentApiLevel() {
        return Build.VERSION.SDK_INT;
    }
}
