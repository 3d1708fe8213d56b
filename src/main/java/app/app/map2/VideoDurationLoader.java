/*
 * Coroutine body that reads the playing length of the media at a Uri with Android's
 * MediaMetadataRetriever. It yields that length as a boxed Long in milliseconds, or 0 when the
 * length cannot be read. invoke gets a fresh instance from create, which copies the context and
 * Uri and binds the new continuation, then runs invokeSuspend at once. The body has no suspension
 * point.
 */
package app.map2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import support.Support;

public final class VideoDurationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public VideoDurationLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoDurationLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoDurationLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Support.throwOnFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Stays 0 if setDataSource or extraction throws, because the catch below swallows every
        // Exception.
        long duration = 0;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(context, uri);
            // Key 9 is the duration in milliseconds
            String durationText = mediaMetadataRetriever.extractMetadata(9);
            long parsedDuration = 0;
            if (durationText != null) {
                // Text "12345" gives 12345 ms. A null value or non-numeric text leaves
                // parsedDuration at 0.
                Long parsed = StringsKt.toLongOrNull(durationText);
                if (parsed != null) {
                    parsedDuration = parsed.longValue();
                }
            }
            mediaMetadataRetriever.release();
            duration = parsedDuration;
        } catch (Exception unused) {
        }
        return new Long(duration);
    }
}
