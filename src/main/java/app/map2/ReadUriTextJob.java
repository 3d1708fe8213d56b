/*
 * Coroutine body that opens the content at uri through the context's ContentResolver and returns
 * its text, or null when the resolver gives no stream. The stream is read through a BufferedReader
 * with an 8192-character buffer and the charset H5.a_2.a. The collected text is passed to H5.f.u0
 * with 2000000, and that result is returned.
 */
package app.map2;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class ReadUriTextJob extends r5.SuspendLambda implements y5.Function2 {
    public final Context context;
    public final Uri uri;

    public ReadUriTextJob(Context context, Uri uri, p5.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriTextJob) create((J5.CoroutineScope) obj, (p5.Continuation) obj2)).invokeSuspend(l5.Unit.INSTANCE);
    }

    @Override
    public final p5.Continuation create(Object obj, p5.Continuation continuation) {
        return new ReadUriTextJob(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str;
            f4.f.T(obj);
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            if (openInputStream == null) {
                return null;
            }
            Charset charset = H5.a_2.a;
            InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                // On failure the throwable is rethrown, and the finally hands the reader and that
                // throwable to o0.c_2.r on the way out. On success the reader is closed below
                // before the text is returned.
                str = H5.f.u0(2000000, y1.c_2.E(bufferedReader));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    o0.c_2.r(bufferedReader, th);
                }
            }
            bufferedReader.close();
            return str;
        } catch (Throwable thrown) {
            // Any Throwable leaves unwrapped, checked ones included, such as the
            // FileNotFoundException openInputStream can raise. The generic cast in rethrow is
            // erased, and its RuntimeException return type only lets this line compile as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
