/*
 * A coroutine body that turns a list of (id, field map) pairs into one JSON string and hands it to
 * FirestoreClient.writeCache. invoke builds a fresh copy through create and runs invokeSuspend
 * once, and that call finishes without suspending.
 */
package app.ads;

import app.auth.FirestoreClient;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Writes the ads as a JSON array of {@code {i, f}} objects to "ads_cache"; failures are ignored. */
public final class AdsCacheSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Each element must be a Pair of a String id and a Map of fields; any other shape throws
     * inside the try, and then nothing is written.
     */
    public final List list;

    public AdsCacheSaver(List list, Continuation completion) {
        super(2, completion);
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdsCacheSaver) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdsCacheSaver(this.list, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any JSON is built.
        ResultKt.throwOnFailure(result);
        try {
            org.json.JSONArray array = new org.json.JSONArray();
            List<Pair> list = this.list;
            for (Pair pair : list) {
                String id = (String) pair.getFirst();
                Map map = (Map) pair.getSecond();
                org.json.JSONObject item = new org.json.JSONObject().put("i", id);
                Intrinsics.checkNotNullParameter(map, "m");
                org.json.JSONObject fields = new org.json.JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Keys go through String.valueOf, so a null key is stored as "null";
                    // toValueJson converts each value on its own.
                    fields.put(String.valueOf(entry.getKey()), FirestoreClient.toValueJson(entry.getValue()));
                }
                array.put(item.put("f", fields));
            }
            String json = array.toString();
            // Reached only after every pair has converted, so the cache gets either a whole array
            // or no write at all.
            FirestoreClient.writeCache("ads_cache", json);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
