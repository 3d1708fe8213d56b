/*
 * Caches one Typeface per weight, loaded with the application context from a font resource chosen
 * by weight bucket. When loading returns null or throws, Typeface.DEFAULT is cached instead, so
 * that weight is not retried.
 */
package app.map2;

import android.content.Context;
import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

import z5.Intrinsics;

public final class TypefaceCache {

    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public final Context context;

    public TypefaceCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context.getApplicationContext();
    }

    public final Typeface forWeight(int i) {
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object obj = concurrentHashMap.get(Integer.valueOf(i));
        if (obj == null) {
            // Font resource picked by weight bucket
            int fontId = 2131099649;
            // Buckets are 700 and up, 600 to 699, and below 500, while 500 to 599 keeps the
            // initial id. For example, 550 keeps the first id and 450 gets the below-500 one.
            if (i >= 700) {
                fontId = 2131099648;
            } else if (i >= 600) {
                fontId = 2131099651;
            } else if (i < 500) {
                fontId = 2131099650;
            }
            Typeface typeface = Typeface.DEFAULT;
            try {
                typeface = c1.e_2.a(this.context, fontId);
                if (typeface == null) {
                    typeface = Typeface.DEFAULT;
                }
            } catch (Exception ignored) {
            }
            // putIfAbsent keeps the first value stored by concurrent callers for the same weight,
            // and every caller returns that stored value.
            obj = concurrentHashMap.putIfAbsent(Integer.valueOf(i), typeface);
            if (obj == null) {
                obj = typeface;
            }
        }
        Intrinsics.checkNotNullExpressionValue(obj, "getOrPut(...)");
        return (Typeface) obj;
    }
}
