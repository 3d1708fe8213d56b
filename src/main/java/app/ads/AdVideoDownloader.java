/*
 * Coroutine body that fetches one ad's video into a cache folder and returns the local File, or
 * null on any failure. A non-empty cached copy named from the ad id and version is reused without
 * a network call. Otherwise the video is requested over HTTP, streamed into a part file and
 * renamed into place. A successful download then trims the folder's .mp4 files to a total size
 * limit.
 */
package app.ads;

import android.content.Context;
import app.auth.ApiClient;
import basics.Unit;
import calls.RealCall;
import checks.Intrinsics;
import closing.Closeables;
import collections.CollectionUtils;
import collections.EmptyList;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import http.HttpClient;
import http.HttpResponse;
import http.ResponseBody;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import jobs.CoroutineScope;
import render.MarkerRenderer;
import requests.HttpRequest;
import results.Results;
import streams.Streams;

public final class AdVideoDownloader extends SuspendLambda implements Function2 {

    public final Context context;

    public final String adId;

    public final String version;

    public AdVideoDownloader(Context context, String adId, String version, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.adId = adId;
        this.version = version;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same ad id and version, bound to the new
        // continuation.
        return new AdVideoDownloader(this.context, this.adId, this.version, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdVideoDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        File dir = new File(this.context.getCacheDir(), "advid");
        dir.mkdirs();
        // Example: adId "a1" and version "3" give a1_3.mp4, so each version of an ad is cached
        // separately.
        File target = new File(dir, this.adId + "_" + this.version + ".mp4");
        // Only a non-empty file counts as a hit; its modification time is set to now before it is
        // returned.
        if (target.exists() && target.length() > 0) {
            target.setLastModified(System.currentTimeMillis());
            return target;
        }
        HttpResponse response;
        try {
            HttpClient client = ApiClient.client();
            MarkerRenderer requestBuilder = new MarkerRenderer(7);
            Intrinsics.checkNotNullParameter(this.adId, "adId");
            Intrinsics.checkNotNullParameter(this.version, "v");
            requestBuilder.url("https://videos.example/v/" + this.adId + "?v=" + this.version);
            HttpRequest request = requestBuilder.build();
            response = new RealCall(client, request).execute();
        } catch (Exception e) {
            return null;
        }
        try {
            boolean ok;
            try {
                int code = response.code;
                ok = 200 <= code && code < 300;
                if (ok) {
                    // Bytes go to a1_3.mp4.part first and are renamed afterwards, so the .mp4 name
                    // only appears once the copy is done, and the .mp4 filter below never counts a
                    // partial file.
                    File part = new File(dir, target.getName() + ".part");
                    ResponseBody body = response.body;
                    if (body != null) {
                        InputStream input = body.source().inputStream();
                        try {
                            FileOutputStream output = new FileOutputStream(part);
                            try {
                                Streams.copy(input, output);
                            } catch (Throwable th) {
                                Closeables.closeFinally(output, th);
                                throw th;
                            }
                            output.close();
                        } catch (Throwable th) {
                            Closeables.closeFinally(input, th);
                            throw th;
                        }
                        input.close();
                    }
                    part.renameTo(target);
                }
            } catch (Throwable th) {
                // The response is closed either way; rethrown exceptions end in the outer catch,
                // which returns null.
                Closeables.closeFinally(response, th);
                throw th;
            }
            response.close();
            if (!ok) {
                return null;
            }
            File[] files = dir.listFiles();
            Iterable cached;
            if (files != null) {
                ArrayList videos = new ArrayList<>();
                for (File file : files) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (name.endsWith(".mp4")) {
                        videos.add(file);
                    }
                }
                // The order set by SortKeyFn(4) decides which videos survive the trim, since
                // earlier files are counted first.
                cached = CollectionUtils.sortedWith(videos, new SortKeyFn(4));
            } else {
                cached = EmptyList.INSTANCE;
            }
            // Keep the cached videos under 150 MB in total
            long total = 0;
            for (File video : (Iterable<File>) cached) {
                total += video.length();
                // 157286400 is 150 × 1024 × 1024 bytes. The running total only grows, so once it
                // passes the limit this file and every later one is deleted. With sizes 100, 40
                // and 20 MB, the third brings the total to 160 MB and is removed.
                if (total > 157286400) {
                    video.delete();
                }
            }
            // The new file can itself be removed by the trim, so the return checks that it still
            // exists.
            return target.exists() ? target : null;
        } catch (Exception e) {
            return null;
        }
    }
}
