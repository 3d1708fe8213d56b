package com.google.firebase.messaging;

import firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Cloud Messaging: push can't be had here, so the token task the app hooks
 * at start never completes and its listeners stay queued.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final FirebaseApp app;
    public final PendingTask pendingTask = new PendingTask();

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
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

    /** The token task: it never completes here, so flushing leaves its listeners queued. */
    public static final class PendingTask {
        public final List<Object> listeners = new ArrayList<>();

        public void flushListeners() {
        }
    }
}
