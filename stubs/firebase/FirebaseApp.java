package firebase;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for com.google.firebase.FirebaseApp: a registry of named apps under a lock, as the
 * app's start reads it. Firebase's services themselves can't run here.
 */
public final class FirebaseApp {
    public static final String DEFAULT_NAME = "[DEFAULT]";
    public static final Object lock = new Object();
    public static final Map<String, FirebaseApp> instances = new HashMap<>();

    public final Context context;
    public final FirebaseOptions options;

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        synchronized (lock) {
            if (instances.containsKey(DEFAULT_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_NAME + " already exists!");
            }
            // Firebase falls back to context when getApplicationContext() gives null; this stub
            // stores the null.
            FirebaseApp app = new FirebaseApp(context.getApplicationContext(), options);
            instances.put(DEFAULT_NAME, app);
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (lock) {
            FirebaseApp app = instances.get(DEFAULT_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            return app;
        }
    }
}
