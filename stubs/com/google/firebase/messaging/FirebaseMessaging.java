package com.google.firebase.messaging;

import firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Cloud Messaging: push can't be had here. The token task completes at once
 * with a token this stand-in makes (one per run); the listeners the app hooks at start stay queued.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final FirebaseApp app;
    public final PendingTask pendingTask = new PendingTask();

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        // Later calls ignore their app; the real library keeps one instance per app.
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /** FirebaseMessaging.getToken(): the pending token task (awaited by kotlinx.coroutines.tasks.await). */
    public PendingTask getToken() {
        return pendingTask;
    }

    /** The token task: complete with its token; flushing leaves the listeners queued. */
    public static final class PendingTask {
        public final List<Object> listeners = new ArrayList<>();
        public final String token = "standin-" + java.util.UUID.randomUUID();

        public void flushListeners() {
        }
    }
}
