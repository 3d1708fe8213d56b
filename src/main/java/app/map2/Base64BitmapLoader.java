/*
 * Decodes a Base64 image string into a downsampled Bitmap wrapped in f0.e_2, and stores each
 * result in the static ImageCache LruCache under a key built from the string. decode runs the
 * coroutine body directly with no completion. invoke and create let the same body run as a
 * two-argument suspend lambda, and every copy carries the same encoded string. An empty string or
 * any failure yields null, and nothing is cached for it.
 */
package app.map2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Base64BitmapLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String encoded;

    public Base64BitmapLoader(String encoded,
                              Continuation completion) {
        super(2, completion);
        this.encoded=encoded;
    }

    /** The image of encoded as this coroutine decodes it (null when unreadable), for resolveLocationTask. */
    public static Object decode(String encoded) {
        // The body has no suspension point, so a null completion is enough: invokeSuspend runs to
        // the end on the calling thread and returns the image or null.
        return new Base64BitmapLoader(encoded, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope,
                               Object completion) {
        return ((Base64BitmapLoader) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope,
                                     Continuation completion) {
        return new Base64BitmapLoader(encoded, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f4.f.T(result);
        // The cache is a static field, so every loader instance reuses images that other instances
        // decoded.
        LruCache<Integer, f0.e_2> cache = ImageCache.cache;
        // An empty string returns null before any cache lookup or decode work.
        if (encoded.length()==0) return null;
        int hash = encoded.hashCode();
        int length = encoded.length();
        // For example, a hash of 7 and a length of 4 give the key 31*7+4 = 221.
        Integer key = 31 * hash + length;
        f0.e_2 cached = cache.get(key);
        if (cached!=null) return cached;
        try {
            byte[] bytes = Base64.decode(encoded,0);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this call only fills outWidth and outHeight and builds
            // no bitmap.
            BitmapFactory.decodeByteArray(bytes,0,bytes.length,bounds);
            // Example: for a 5000x3000 image, 5000/2 = 2500 reaches 1280, so the size becomes 2.
            // Then 5000/4 = 1250 and 3000/4 = 750 are both below 1280, so it stops at 2 and
            // decodes at about 2500x1500.
            int sampleSize = 1;
            // Doubles the sample size while halving again would still leave a side of at least 1280 px.
            while (bounds.outWidth / (2*sampleSize)>=1280 || bounds.outHeight / (2*sampleSize)>=1280) {
                sampleSize*=2;
            }
            int byteCount = bytes.length;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes,0,byteCount,options);
            // A null decode is not cached, so a later call with the same string decodes again.
            if (bitmap==null) { return null;}
            bitmap.prepareToDraw();
            cached = new f0.e_2(bitmap);
            cache.put(key,cached);
            return cached;
        } catch (Throwable e) { return null; }
    }
}
