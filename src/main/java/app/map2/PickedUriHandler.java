/*
 * Callback for a picked media Uri. On a non-null Uri it sets loading to true, resets progress to 0
 * and starts a PrepareVideoCoroutine through scope. The coroutine receives the context, cache
 * file, completion callback, draft, store, picked holder and the same loading and progress
 * holders.
 */
package app.map2;

import android.content.Context;
import android.net.Uri;

import app.ads.AdDraft;

import java.io.File;

public final class PickedUriHandler implements y5.c_2 {
    public final J5.y_2 scope;
    public final M.Y_2 loading;
    public final M.c0_2 progress;
    public final Context context;
    public final File cacheFile;
    public final y5.c_2 onDone;
    public final AdDraft uploader;
    public final ShadeStore state;
    public final M.Y_2 picked;

    public PickedUriHandler(J5.y_2 scope, M.Y_2 loading, M.c0_2 progress, Context context, File cacheFile, y5.c_2 onDone, AdDraft uploader, ShadeStore state, M.Y_2 picked) {
        this.scope = scope;
        this.loading = loading;
        this.progress = progress;
        this.context = context;
        this.cacheFile = cacheFile;
        this.onDone = onDone;
        this.uploader = uploader;
        this.state = state;
        this.picked = picked;
    }

    @Override
    public final Object b(Object value) {
        Uri uri = (Uri) value;
        // A null Uri leaves all state unchanged and still returns l5.n_2.a.
        if (uri != null) {
            Boolean busy = Boolean.TRUE;
            M.Y_2 loading = this.loading;
            // Both states are set before the coroutine is handed off, so observers see loading
            // true and progress 0 ahead of any of its work.
            loading.setValue(busy);
            M.c0_2 progress = this.progress;
            progress.i(0.0F);
            PrepareVideoCoroutine prepareVideoCoroutine = new PrepareVideoCoroutine(context, uri, cacheFile, (kotlin.jvm.functions.Function1) onDone, uploader, state, picked, progress, loading);
            J5.B_2.s(scope, null, prepareVideoCoroutine, 3);
        }
        return l5.n_2.a;
    }
}
