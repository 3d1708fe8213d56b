/*
 * Requests installation of a single feature through a ModuleInstallClient and exposes the outcome
 * as a chain of tasks. The constructor stores the context, executor and minimum version. It also
 * sets up a process-wide SharedState holder once, keyed by the application context. checkApis
 * collects and sorts the requested features and completes at once if none remain. Otherwise it
 * registers an InstallListener by posting a registration message to the client's ApiManager
 * handler. It links that registration's task to a fresh task, then continues on this client's
 * executor through UiMessenger, a success handler, a TileWorker step, and a ScaleListener that
 * holds this client.
 */
package app.model;

import registration.RegisterCall;
import registration.RegistrationBuilder;

import messaging.UiMessenger;

import apis.ApiOptions;
import apis.ClientSettings;
import apis.FeatureSource;

import internal.ApiManager;
import internal.ListenerHolder;
import internal.ListenerKey;
import internal.ListingCategory;
import app.dispatch.SourcePair;
import app.dispatch.TaskRecord;

import preconditions.Checks;

import moduleinstall.FeatureComparator;
import moduleinstall.ListenerWrapper;
import moduleinstall.ModuleInfoResponse;
import moduleinstall.ModuleInstallClient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import listener.ScaleListener;

import calls.UnregisterCall;

import exec.TaskExecutor;

import app.core.ModuleVersion;

import featureset.ApiFeatures;

import graphics.TileWorker;

import handlers.SuccessHandler;

import holders.ValueHolder;

import methods.RegistrationMethod;

import request.ModuleRequest;

import response.StatusResponse;

import support.TaggedObject;

import taskutil.TaskUtils;

import install.ClientCache;
import install.ContextHolder;
import install.FeatureCache;
import install.FeatureList;
import install.InstallFeatures;
import install.InstallListener;
import install.Marker;
import install.SharedState;

import tasks.ContinuationEntry;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;

public final class ModuleClient implements FeatureSource {
    public final Executor executor;
    public final ModuleInstallClient api;
    public final Context context;
    public final int minVersion;

    /**
     * Only the first construction in the process, or the first after SharedState.instance is
     * cleared, reaches the setup. Later instances only store their fields and client.
     */
    public ModuleClient(Context context, Executor executor, int i) {
        ModuleInstallClient moduleInstallClient = new ModuleInstallClient(context, ModuleInstallClient.API, ApiOptions.NO_OPTIONS, ClientSettings.DEFAULT);
        this.context = context;
        this.executor = executor;
        this.minVersion = i;
        this.api = moduleInstallClient;
        // The null check is repeated under SharedState.lock, so concurrent constructors create the
        // holder at most once.
        if (SharedState.instance == null) {
            synchronized (SharedState.lock) {
                if (SharedState.instance == null) {
                    synchronized (SharedState.lock) {
                        ContextHolder marker = SharedState.instance;
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext == null) {
                            applicationContext = context;
                        }
                        // A holder for a different application context triggers the replacement
                        // path. Before replacing it, the feature and client caches are cleared so
                        // no entries tied to the old context survive.
                        if (marker == null || marker.context != applicationContext) {
                            if (marker != null) {
                                FeatureCache.clear();
                                ClientCache.clear();
                            }
                            TaggedObject markerValue = new TaggedObject(13);
                            Marker moduleInstallClient2 = new Marker();
                            moduleInstallClient2.value = markerValue;
                            SharedState.instance = new ContextHolder(applicationContext, moduleInstallClient2);
                            // Each new holder bumps the shared generation counter, letting readers
                            // notice that the state was replaced.
                            SharedState.generation.incrementAndGet();
                            return;
                        }
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final ModuleVersion[] getFeatures() {
        return new ModuleVersion[]{InstallFeatures.feature};
    }

    /**
     * Returns a task that completes through the continuation chain below. With no modules to
     * install, the chain starts from an already-completed StatusResponse instead of a
     * registration.
     */
    public final Task checkApis(ModuleRequest moduleRegistration) {
        ArrayList features = new ArrayList();
        features.add(InstallFeatures.feature);
        ModuleVersion[] moduleVersions = (ModuleVersion[]) features.toArray(new ModuleVersion[0]);
        ModuleInstallClient moduleInstallClient = this.api;
        Executor executor = this.executor;
        TaskCompletionSource taskSource = new TaskCompletionSource();
        FeatureList moduleInstallClient2 = new FeatureList(moduleVersions);
        InstallListener moduleInstallClient3 = new InstallListener(taskSource, moduleInstallClient);
        ArrayList apis = new ArrayList();
        apis.add(moduleInstallClient2);
        // The list holds one FeatureList here, so the non-empty check passes.
        Checks.checkArgument("APIs must not be empty.", !apis.isEmpty());
        moduleInstallClient.getClass();
        ModuleVersion moduleVersion = ApiFeatures.installFeature;
        // FeatureComparator both orders the features and drops any that compare equal, so each
        // feature reaches the response once.
        TreeSet treeSet = new TreeSet(FeatureComparator.INSTANCE);
        int size = apis.size();
        for (int i = 0; i < size; i++) {
            Collections.addAll(treeSet, ((FeatureSource) apis.get(i)).getFeatures());
        }
        ModuleInfoResponse moduleInfoResponse = new ModuleInfoResponse(new ArrayList(treeSet), true, null, null);
        Task moduleInstallFuture;
        if (moduleInfoResponse.modules.isEmpty()) {
            moduleInstallFuture = TaskUtils.completed(new StatusResponse(0, false));
        } else {
            String simpleName = InstallListener.class.getSimpleName();
            Looper looper = moduleInstallClient.looper;
            Checks.checkNotNull(looper, "Looper must not be null");
            // The listener is bound to the client's looper, so the check above fails fast when the
            // client has none.
            ListenerHolder listenerHolder = new ListenerHolder(looper, moduleInstallClient3, simpleName);
            ListenerWrapper listenerWrapper = new ListenerWrapper(listenerHolder);
            AtomicReference reference = new AtomicReference();
            // reference starts empty and is shared with referenceHolder below, so the continuation
            // reads what the register call stores there.
            RegisterCall registerCall = new RegisterCall(moduleInstallClient, reference, moduleInstallClient3, moduleInfoResponse, listenerWrapper, 8, false);
            UnregisterCall unregisterCall = new UnregisterCall(moduleInstallClient, listenerWrapper);
            RegistrationBuilder builder = new RegistrationBuilder();
            builder.listenerHolder = listenerHolder;
            builder.features = new ModuleVersion[]{moduleVersion};
            builder.autoResolve = true;
            builder.registerCall = registerCall;
            builder.unregisterCall = unregisterCall;
            builder.methodKey = 27305;
            // A listener key is required before building the registration; the next check repeats
            // this with a release-specific message.
            Checks.checkNotNull((ListenerKey) listenerHolder.key, "Key must not be null");
            RegistrationBuilder registration = builder;
            ListenerHolder holder = (ListenerHolder) builder.listenerHolder;
            int methodKey = builder.methodKey;
            RegistrationMethod method = new RegistrationMethod(registration, holder, (ModuleVersion[]) builder.features, builder.autoResolve, methodKey);
            ValueHolder registrationHolder = new ValueHolder();
            registrationHolder.value = registration;
            Checks.checkNotNull((ListenerKey) holder.key, "Listener has already been released.");
            ApiManager apiManager = moduleInstallClient.apiManager;
            apiManager.getClass();
            TaskCompletionSource registrationSource = new TaskCompletionSource();
            apiManager.prepare(registrationSource, methodKey, moduleInstallClient);
            ListingCategory listing = new ListingCategory(new TaskRecord(method, registrationHolder), registrationSource);
            AtomicInteger generation = apiManager.generation;
            // The message carries a snapshot of the manager's generation, taken when the request
            // is posted, together with the registration and its task source.
            SourcePair message = new SourcePair(listing, generation.get(), moduleInstallClient);
            Handler handler = apiManager.handler;
            handler.sendMessage(handler.obtainMessage(8, message));
            Task registrationTask = registrationSource.task;
            ValueHolder referenceHolder = new ValueHolder(reference);
            registrationTask.getClass();
            TaskExecutor defaultExecutor = TaskExecutors.defaultExecutor;
            moduleInstallFuture = new Task();
            // The entry completes moduleInstallFuture from the registration task on the default
            // executor, using the shared reference.
            ContinuationEntry entry = new ContinuationEntry(defaultExecutor, referenceHolder, moduleInstallFuture);
            registrationTask.listenerQueue.add(entry);
            registrationTask.flushListeners();
        }
        // The later steps run on this client's executor. The success handler runs on the default
        // executor and does not alter the value passed down the chain.
        UiMessenger continuation = new UiMessenger(29, moduleVersions, taskSource);
        Task featureTask = moduleInstallFuture.continueWithTask(executor, continuation);
        SuccessHandler successHandler = new SuccessHandler(4, moduleVersions);
        featureTask.addOnSuccessListener(TaskExecutors.defaultExecutor, successHandler);
        Task resultTask = featureTask.continueWith(executor, new TileWorker(18));
        ScaleListener scaleListener = new ScaleListener();
        scaleListener.owner = this;
        // The final step is a ScaleListener whose owner is this client, so it can reach this
        // client's fields when the result arrives.
        return resultTask.onSuccessTask(executor, scaleListener);
    }
}
