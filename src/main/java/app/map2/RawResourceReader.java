/*
 * Coroutine block that reads the raw resource helpz_ar as text in charset H5.a_2.a and returns
 * what AdHelper.parseHelpText makes of it, or null when any step of that chain throws.
 */
package app.map2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class RawResourceReader extends r5.i_2 implements y5.e_2 {
    public final Context context;

    public RawResourceReader(Context context, p5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Returns n's result instead of a unit value, so the caller receives the parsed help text
        // or null.
        return ((RawResourceReader) k((J5.y_2) obj, (p5.c_2) obj2)).n(l5.n_2.a);
    }

    @Override
    public final p5.c_2 k(Object obj, p5.c_2 continuation) {
        return new RawResourceReader(this.context, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f4.f.T(obj);
        try {
            InputStream openRawResource = context.getResources().openRawResource(R.raw.helpz_ar);
            z5.i_2.d(openRawResource, "openRawResource(...)");
            Charset charset = H5.a_2.a;
            InputStreamReader reader = new InputStreamReader(openRawResource, charset);
            return AdHelper.parseHelpText(y1.c_2.E(new BufferedReader(reader, 8192)));
        } catch (Exception e) {
            return null;
        }
    }
}
