package app.map2;

import android.app.Activity;

/**
 * Stand-in for the activity helper of an unidentified library (met only in app.map2.ActivityGuard).
 * No call tells what it does with the activity it is handed, so this one does nothing with it.
 */
public final class ActivityUtils {
    public static final ActivityUtils INSTANCE = new ActivityUtils();

    private ActivityUtils() {
    }

    public static void handle(Activity activity) {
    }
}
