package app.media;

import android.app.ActivityOptions;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import app.AppInstance;
import audio.AudioSelector;
import audio.HandlerExecutor;
import audio.SpatializerListener;
import bus.Subscriber;
import cache.CacheEntry;
import cache.CallbackSink;
import cache.DiskCache;
import codec.EncoderSurface;
import codec.InputBuffer;
import codec.MediaCodecCallback;
import collect.CapacityHelper;
import common.Assertions;
import common.Clock;
import common.HandlerWrapper;
import common.IndexedRunnable;
import common.Owner;
import common.TimeUtils;
import config.DataCollectionConfig;
import data.DataHandle;
import dispatch.DispatchCallback;
import events.EventBus;
import handlers.AutoInitHandler;
import intents.TabIntent;
import io.DiscardingSink;
import io.IoUtil;
import io.Sink;
import io.StreamSink;
import io.Timeout;
import lang.Intrinsics;
import model.ModelEntry;
import reports.ReportContinuation;
import support.DefaultParams;
import system.AudioManagers;
import tabs.CallbackBinder;
import tabs.Locales;
import tabs.OptionsCompat;
import tabs.OptionsFactory;
import tasks.Task;
import tasks.TaskCompletionSource;
import tracks.TrackConfig;
import tracks.TrackOutputWrapper;

import com.google.android.gms.internal.ads.Bv;
import com.google.android.gms.internal.ads.C3_2;
import com.google.android.gms.internal.ads.F3_2;
import com.google.android.gms.internal.ads.Ij;
import com.google.android.gms.internal.ads.Jf;
import com.google.android.gms.internal.ads.Ku;
import com.google.android.gms.internal.ads.Q3_2;
import com.google.android.gms.internal.ads.QB;
import com.google.android.gms.internal.ads.Wi;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.fH;
import com.google.android.gms.internal.ads.gH;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.kH;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.n4;
import com.google.android.gms.internal.ads.nH;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.qH;
import com.google.android.gms.internal.ads.st;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Each constructor gives target, payload, holder and initialized a different meaning. The methods
 * cast these fields to the types their matching constructor stored, so calling a method on an
 * instance built by a different constructor fails with ClassCastException.
 */
public final class SessionHelper implements com.google.android.gms.internal.ads.a0_2, nH, MediaCodecCallback {

    /**
     * volatile, so a value written on one thread is seen by logEvent running on another.
     */
    public static volatile int generation = 1;

    public final Object target;

    public Object payload;

    public Object holder;

    public boolean initialized;

    public SessionHelper(Owner holder, DataHandle target, ModelEntry[] payload, boolean initialized, int flags) {
        this.holder = holder;
        this.target = target;
        this.payload = payload;
        this.initialized = initialized;
    }

    /**
     * pong picks which runnable completes the task, and it is also stored as initialized, which
     * decides whether logEvent builds a report.
     */
    public static SessionHelper create(Context ctx, Executor executor, boolean pong) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        if (pong) {
            executor.execute(new om(16, ctx, taskCompletionSource, false));
        } else {
            executor.execute(new Ij(20, taskCompletionSource));
        }
        return new SessionHelper(ctx, executor, taskCompletionSource.task, pong);
    }

    @Override
    public void J(j0_2 metadataListener) {
        ((com.google.android.gms.internal.ads.a0_2) this.target).J(metadataListener);
    }

    @Override
    public EncoderSurface createTrack(int id, int type) {
        // Type 3 outputs are wrapped once per id and cached in the SparseArray, so repeated calls
        // return the same wrapper. Any other type sets initialized, which endTracks needs before
        // it marks the wrappers finished.
        SparseArray parallelUploadTaskToHost = (SparseArray) this.holder;
        MediaCodecCallback output = (MediaCodecCallback) target;
        if (type == 3) {
            TrackOutputWrapper existing = (TrackOutputWrapper) parallelUploadTaskToHost.get(id);
            if (existing != null) {
                return existing;
            }
            TrackOutputWrapper created = new TrackOutputWrapper(output.createTrack(id, type), (TrackConfig) this.payload);
            parallelUploadTaskToHost.put(id, created);
            return created;
        }
        this.initialized = true;
        return output.createTrack(id, type);
    }

    /**
     * Same rule as commit, but the edit is completed as failed.
     */
    public void close() {
        DiskCache cache = (DiskCache) holder;
        synchronized (cache) {
            if (initialized) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((CacheEntry) target).editor, this)) {
                cache.completeEdit(this, false);
            }
            this.initialized = true;
        }
    }

    @Override
    public Bv b(int groupIndex, aa adaptationCheckpoint, int[] supportedTrackIndices) {
        kH w = (kH) payload;
        fH value = new fH((qH) target, w);
        int groupEntry = ((int[]) holder)[groupIndex];
        mv callback = ov.o;
        st.g(4, "initialCapacity");
        Object[] elements = new Object[4];
        int count = 0;
        // Builds one gH per track in the group, growing from 4 slots through expandedCapacity. For
        // example, adding the fifth element copies the array into a larger one.
        // supportedTrackIndices needs at least adaptationCheckpoint.a entries.
        for (int trackIndex = 0; trackIndex < adaptationCheckpoint.a; trackIndex++) {
            int trackSupport = supportedTrackIndices[trackIndex];
            gH value2 = new gH(groupIndex, adaptationCheckpoint, trackIndex, w, trackSupport, initialized, value);
            int arraysDestLength = elements.length;
            int newLength = count + 1;
            int calculateNewLength = CapacityHelper.expandedCapacity(arraysDestLength, newLength);
            if (calculateNewLength > arraysDestLength) {
                elements = Arrays.copyOf(elements, calculateNewLength);
            }
            elements[count] = value2;
            count = newLength;
        }
        return ov.l(count, elements);
    }

    /**
     * The SESSION extra with a null binder is added only when it is absent, so a binder attached
     * by the session constructor is kept. Accept-Language is added only when the locale string is
     * non-empty and no such header is already set, so a header set by the caller wins.
     */
    public TabIntent buildCustomTabsIntent() {
        Intent intent = (Intent) target;
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", initialized);
        DefaultParams params = (DefaultParams) payload;
        params.getClass();
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        String acceptsLanguages = Locales.acceptLanguages();
        if (!TextUtils.isEmpty(acceptsLanguages)) {
            Bundle headers;
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", acceptsLanguages);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        // On API 34 and above, ActivityOptions is created once and stored in holder, so repeated
        // builds reuse it with identity sharing off. Below 34 the options bundle is null unless
        // holder was already set.
        if (Build.VERSION.SDK_INT >= 34) {
            if (((ActivityOptions) holder) == null) {
                ActivityOptions activityOptions;
                activityOptions = OptionsFactory.create();
                holder = activityOptions;
            }
            OptionsCompat.setShareIdentityEnabled((ActivityOptions) holder, false);
        }
        return new TabIntent(intent, ((ActivityOptions) holder) != null ? ((ActivityOptions) holder).toBundle() : null);
    }

    /**
     * Under the cache lock, a successful edit is completed only if this is still the entry's
     * editor. Any second commit or close afterwards throws.
     */
    public void commit() {
        DiskCache cache = (DiskCache) holder;
        synchronized (cache) {
            if (!initialized) {
                if (Intrinsics.areEqual(((CacheEntry) target).editor, this)) {
                    cache.completeEdit(this, true);
                }
                initialized = true;
            } else {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * If this is still the entry's editor, the edit is aborted at once when the cache completes on
     * detach. Otherwise the entry is only marked detached.
     */
    public void release() {
        CacheEntry entry = (CacheEntry) target;
        if (Intrinsics.areEqual(entry.editor, this)) {
            DiskCache cache = (DiskCache) holder;
            if (cache.completeOnDetach) {
                cache.completeEdit(this, false);
            } else {
                entry.detached = true;
            }
        }
    }

    @Override
    public void setCallback(InputBuffer callback) {
        ((MediaCodecCallback) target).setCallback(callback);
    }

    /**
     * The flag is read and cached in payload on the first call only. If no explicit setting
     * exists, AutoInitHandler is also subscribed once. A null cached value makes every call fall
     * back to the app's data-collection setting, read under that config's lock. The inner
     * synchronized block is reentrant on the same monitor.
     */
    public synchronized boolean isAutoInitEnabled() {
        synchronized (this) {
            if (!initialized) {
                Boolean epoch = readAutoInitFlag();
                payload = epoch;
                if (epoch == null) {
                    AutoInitHandler epoch2 = new AutoInitHandler(2);
                    ((EventBus) target).subscribe(epoch2);
                }
                initialized = true;
            }
        }
        boolean enabled;
        if ((Boolean) this.payload != null) {
            enabled = (Boolean) this.payload;
        } else {
            FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.holder;
            AppInstance app = firebaseMessaging.a;
            app.ensureActive();
            DataCollectionConfig config = (DataCollectionConfig) app.dataCollection.get();
            synchronized (config) {
                enabled = config.enabled;
            }
        }
        return enabled;
    }

    /**
     * Returns a real sink only while this object is still the entry's current editor; otherwise
     * writes go to a DiscardingSink and are dropped. For an entry that is not yet readable, the
     * index is first marked in the written array, which has two slots, so generatedID must be 0 or
     * 1. If opening the file fails, the parent directories are created and the open is retried
     * once. If that retry also fails, a DiscardingSink is returned.
     */
    public Sink newEntryEditor(int generatedID) {
        DiskCache cache = (DiskCache) holder;
        synchronized (cache) {
            if (initialized) {
                throw new IllegalStateException("Check failed.");
            }
            CacheEntry entry = (CacheEntry) target;
            if (Intrinsics.areEqual(entry.editor, this)) {
                if (!entry.readable) {
                    boolean[] written = (boolean[]) payload;
                    Intrinsics.checkNotNull(written);
                    written[generatedID] = true;
                }
                File file = (File) entry.files.get(generatedID);
                StreamSink sink;
                try {
                    Intrinsics.checkNotNullParameter(file, "file");
                    try {
                        Logger logger = IoUtil.logger;
                        FileOutputStream stream = new FileOutputStream(file, false);
                        sink = new StreamSink(1, stream, new Timeout());
                    } catch (FileNotFoundException e) {
                        file.getParentFile().mkdirs();
                        Logger logger = IoUtil.logger;
                        FileOutputStream stream = new FileOutputStream(file, false);
                        sink = new StreamSink(1, stream, new Timeout());
                    }
                } catch (FileNotFoundException e2) {
                    return new DiscardingSink();
                }
                return new CallbackSink(sink, new DispatchCallback(17, cache, this));
            }
            return new DiscardingSink();
        }
    }

    /**
     * Order of precedence: the "auto_init" shared preference, then the manifest meta-data key,
     * then null. 128 is PackageManager.GET_META_DATA; without it, metaData is not filled in. An
     * unknown package name also yields null.
     */
    public Boolean readAutoInitFlag() {
        AppInstance app = ((FirebaseMessaging) holder).a;
        app.ensureActive();
        Context context = app.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * This is a no-op unless initialized. The flag is cleared after posting, so a second call
     * posts nothing.
     */
    public void abort() {
        HandlerWrapper handler = (HandlerWrapper) holder;
        if (!initialized) {
            return;
        }
        handler.post(new IndexedRunnable(4, this));
        initialized = false;
    }

    public void reportError(int i, long j, Exception e) {
        logEvent(i, j, e, null, null);
    }

    public void reportEvent(long timestamp, int messageId) {
        logEvent(messageId, timestamp, null, null, null);
    }

    /**
     * When initialized is false, no report is built; the result is just a continuation on the held
     * task. Every n4 setter below comes right after x.d(); keep that pairing when adding fields.
     * The current generation is read once per event.
     */
    public Task logEvent(int messageId, long timestamp, Exception exc, String filename, String tag) {
        if (!this.initialized) {
            return ((Task) this.holder).continueWith((Executor) this.payload, new Wi(27));
        }
        Context ctx = (Context) this.target;
        QB x = n4.w();
        String packageName = ctx.getPackageName();

        x.d();
        n4.x((n4) x.o, packageName);
        x.d();
        n4.B((n4) x.o, timestamp);
        int currentGeneration = SessionHelper.generation;
        x.d();
        n4.D((n4) x.o, currentGeneration);
        if (exc != null) {
            // Reading the field makes sure Ku is initialized before the trace is written.
            Object lock = Ku.a;
            StringWriter writer = new StringWriter();
            exc.printStackTrace(new PrintWriter(writer));
            String stackTraceString = writer.toString();
            x.d();
            n4.C((n4) x.o, stackTraceString);
            // getName gives the fully qualified class name, not the simple name.
            String simpleName = exc.getClass().getName();
            x.d();
            n4.A((n4) x.o, simpleName);
        }
        if (tag != null) {
            x.d();
            n4.y((n4) x.o, tag);
        }
        if (filename != null) {
            x.d();
            n4.z((n4) x.o, filename);
        }
        Task task = (Task) this.holder;
        return task.continueWith((Executor) this.payload, new ReportContinuation(x, messageId, 11));
    }

    @Override
    public void q() {
        ((com.google.android.gms.internal.ads.a0_2) this.target).q();
        // Cached outputs are flagged only after u has been asked for a non-3 type.
        if (!this.initialized) {
            return;
        }
        SparseArray trackOutputs = (SparseArray) this.holder;
        for (int i = 0; i < trackOutputs.size(); i++) {
            e2_2 trackOutput = (e2_2) trackOutputs.valueAt(i);
            trackOutput.i = true;
        }
    }

    @Override
    public void endTracks() {
        SparseArray trackOutputs = (SparseArray) this.holder;
        ((MediaCodecCallback) target).endTracks();
        if (initialized) {
            for (int i = 0; i < trackOutputs.size(); i++) {
                ((TrackOutputWrapper) trackOutputs.valueAt(i)).finished = true;
            }
        }
    }

    /**
     * Same caching rule as createTrack: one e2_2 per track id for type 3, and any other type sets
     * initialized for q.
     */
    @Override
    public p0_2 u(int trackId, int type) {
        com.google.android.gms.internal.ads.a0_2 defaultBandwidthMeter = (com.google.android.gms.internal.ads.a0_2) this.target;
        if (type == 3) {
            SparseArray trackOutputs = (SparseArray) this.holder;
            e2_2 trackOutput = (e2_2) trackOutputs.get(trackId);
            if (trackOutput != null) {
                return trackOutput;
            }
            e2_2 trackOutput2 = new e2_2(defaultBandwidthMeter.u(trackId, 3), (c2_2) this.payload);
            trackOutputs.put(trackId, trackOutput2);
            return trackOutput2;
        }
        this.initialized = true;
        return defaultBandwidthMeter.u(trackId, type);
    }

    public SessionHelper(Context context, Object obj, Object obj2, boolean pong) {
        this.target = context;
        this.payload = obj;
        this.holder = obj2;
        this.initialized = pong;
    }

    public SessionHelper(Q3_2 source) {
        this.initialized = false;
        this.target = null;
        this.payload = null;
        this.holder = source;
    }

    public SessionHelper(qH aPKPackageSecurityLevelHelper2, kH qHVar, boolean pong, int[] iArr) {
        this.target = aPKPackageSecurityLevelHelper2;
        this.payload = qHVar;
        this.initialized = pong;
        this.holder = iArr;
    }

    public SessionHelper(Object target, C3_2 payload) {
        this.initialized = false;
        this.target = target;
        this.payload = payload;
        this.holder = null;
    }

    public SessionHelper(com.google.android.gms.internal.ads.a0_2 defaultBandwidthMeter, c2_2 controller) {
        this.target = defaultBandwidthMeter;
        this.payload = controller;
        this.holder = new SparseArray<>();
    }

    /**
     * A spatializer is used only when an AudioManager exists and hq.e(context) is false; otherwise
     * every field is null and initialized is false. initialized is true when the immersive level
     * is not SPATIALIZER_IMMERSIVE_LEVEL_NONE (0). Listener callbacks run on the calling thread's
     * Looper.
     */
    public SessionHelper(Context context, qH listenerTarget) {
        AudioManager audioManager = null;
        if (context != null) {
            audioManager = Jf.u(context);
        }
        if (audioManager != null && !hq.e(context)) {
            Spatializer spatializer = audioManager.getSpatializer();
            this.target = spatializer;
            this.initialized = spatializer.getImmersiveAudioLevel() != 0;
            lH stateListener = new lH(listenerTarget);
            this.holder = stateListener;
            Looper myLooper = Looper.myLooper();
            Jf.q(myLooper);
            Handler handler = new Handler(myLooper);
            this.payload = handler;
            spatializer.addOnSpatializerStateChangedListener(new F3_2(handler, 2), stateListener);
            return;
        }
        this.target = null;
        this.initialized = false;
        this.payload = null;
        this.holder = null;
    }

    /**
     * Kind 13 prepares a VIEW intent for custom tabs; any other kind starts with empty lists.
     */
    public SessionHelper(int kind) {
        switch (kind) {
            case 13:
                this.target = new Intent("android.intent.action.VIEW");
                this.payload = new DefaultParams(6);
                this.initialized = true;
                return;
            default:
                this.target = new Object();
                this.payload = new ArrayList<>();
                this.holder = new ArrayList<>();
                this.initialized = true;
                return;
        }
    }

    public SessionHelper(MediaCodecCallback output, TrackConfig strategy) {
        this.target = output;
        this.payload = strategy;
        this.holder = new SparseArray<>();
    }

    /**
     * holder posts on the UI looper, while the dispatcher works on the processing looper.
     */
    public SessionHelper(Context ctx, Looper uiLooper, Looper processingLooper, ScaleListener listener, Clock clock) {
        this.target = ctx.getApplicationContext();
        this.holder = clock.createHandler(uiLooper, null);
        this.payload = new EventDispatcher(this, clock.createHandler(processingLooper, null), listener);
    }

    /**
     * With a session, the intent is pinned to the session's package and carries its binder, so
     * buildCustomTabsIntent keeps that SESSION extra.
     */
    public SessionHelper(md session) {
        this.target = new Intent("android.intent.action.VIEW");
        this.payload = new DefaultParams(6);
        this.initialized = true;
        if (session != null) {
            ((Intent) target).setPackage(((ComponentName) session.r).getPackageName());
            CallbackBinder binder = (CallbackBinder) session.q;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", binder);
            ((Intent) target).putExtras(bundle);
        }
    }

    public SessionHelper(FirebaseMessaging firebaseMessaging, Subscriber subscriber) {
        this.holder = firebaseMessaging;
        this.target = subscriber;
    }

    /**
     * Entries not yet readable get a two-slot written array. Readable entries get null, and
     * newEntryEditor never indexes it for them.
     */
    public SessionHelper(DiskCache cache, CacheEntry entry) {
        this.holder = cache;
        this.target = entry;
        boolean[] written;
        if (entry.readable) {
            written = null;
        } else {
            cache.getClass();
            written = new boolean[2];
        }
        this.payload = written;
    }

    public SessionHelper(Context ctx, AudioSelector trackNameProvider) {
        AudioManager audioManager = null;
        if (ctx != null) {
            audioManager = AudioManagers.getAudioManager(ctx);
        }
        if (audioManager != null) {
            ctx.getClass();
            int version = TimeUtils.version;
            UiModeManager uiModeManager = (UiModeManager) ctx.getApplicationContext().getSystemService("uimode");
            // 4 is UI_MODE_TYPE_TELEVISION, so in that mode the spatializer is not used and the
            // fields stay null.
            if (uiModeManager == null || uiModeManager.getCurrentModeType() != 4) {
                Spatializer spatializer = audioManager.getSpatializer();
                this.target = spatializer;
                this.initialized = spatializer.getImmersiveAudioLevel() != 0;
                SpatializerListener stateListener = new SpatializerListener(trackNameProvider);
                this.holder = stateListener;
                Looper myLooper = Looper.myLooper();
                // The constructor must run on a thread that has a Looper, because state callbacks
                // are posted to it.
                Assertions.checkNotNull(myLooper);
                Handler handler = new Handler(myLooper);
                this.payload = handler;
                spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(0, handler), stateListener);
                return;
            }
        }
        this.target = null;
        this.initialized = false;
        this.payload = null;
        this.holder = null;
    }
}
