package app.map2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 9: locate me. With the location permission granted it finds the user at once; otherwise it
 * asks for the fine and coarse permissions through the launcher, whose answer ShareMapShot kind 0
 * takes.
 */
public final class ContextLauncherAction implements Function0 {
    public final Context context;
    public final ShadeStore store;
    public final activity.ResultLauncher launcher;
    public final int kind;

    public ContextLauncherAction(Context context, ShadeStore store, activity.ResultLauncher launcher, int kind) {
        this.context = context;
        this.store = store;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the fine permission is checked, so a user who granted only coarse location is asked
        // again.
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            MapComposablesKt.locateUser(this.context, this.store);
        } else {
            // Both permissions are requested together, and the call returns before the user
            // answers. The answer is handled by ShareMapShot kind 0, not here.
            this.launcher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, null);
        }
        return Unit.INSTANCE;
    }
}
