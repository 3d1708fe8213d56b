package app.map2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import app.map.MapView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: shares a picture of the map as it is drawn now (ShareMapShot kind 1 adds the caption). */
public final class ContextMapAction implements Function0 {
    public final Context context;
    public final MapView view;
    public final ShadeStore store;
    public final int kind;

    public ContextMapAction(Context context, MapView view, ShadeStore store, int kind) {
        this.context = context;
        this.view = view;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bitmap shot = Bitmap.createBitmap(Math.max(1, this.view.getWidth()), Math.max(1, this.view.getHeight()), Bitmap.Config.ARGB_8888);
        this.view.draw(new Canvas(shot));
        new ShareMapShot(this.context, this.store, 1).invoke(shot);
        return Unit.INSTANCE;
    }
}
