/*
 * Pairs a callback with a MapFeature; a() passes that feature to callback.b and returns l5.n_2.a.
 */
package app.map2;

import app.map.MapFeature;

public final class InvokeCallback implements y5.a_2 {

    public final int kind;

    public final y5.c_2 callback;

    public final MapFeature feature;

    public InvokeCallback(y5.c_2 callback, MapFeature feature, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.feature = feature;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                callback.b(feature);
                break;
            default:
                this.callback.b(this.feature);
                break;
        }
        return l5.n_2.a;
    }
}
