/*
 * Handles two callbacks chosen by kind. Kind 0 receives a map of permission results and calls
 * locateUser if any value is true; otherwise it shows a denial message. Other kinds receive a
 * Bitmap and copy it, draw a rounded caption bar with centered text near the bottom, save it as a
 * PNG under cache/shots and open a share chooser through FileProvider. Any exception on the image
 * path is caught and shown as a save-failure message.
 */
package app.map2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import l5.Unit;
import o0.CloseableKt;
import y5.Function1;

public final class ShareMapShot implements Function1 {
    public final int kind;
    public final Context context;
    public final ShadeStore state;

    public ShareMapShot(Context context, ShadeStore state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Permission results: locate the user if any permission was granted
                Map rs = (Map) arg;
                Collection collection = rs.values();
                // An empty collection skips the loop and falls through to the denial message.
                if (!(collection instanceof Collection) || !collection.isEmpty()) {
                    for (Object e : collection) {
                        // The first true value returns at once, so locateUser runs at most once
                        // per result.
                        if ((boolean) (Boolean) e) {
                            MapComposablesKt.locateUser(this.context, this.state);
                            return Unit.INSTANCE;
                        }
                    }
                }
                this.state.shadeCache.show("لم يُسمح بتحديد الموقع");
                return Unit.INSTANCE;
            default:
                // Stamp the map snapshot with a caption bar and share it as a PNG
                Context ctx = this.context;
                Bitmap b = (Bitmap) arg;
                try {
                    // Drawing into a new same-size ARGB_8888 bitmap leaves the source bitmap
                    // unchanged.
                    Bitmap out = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(out);
                    c.drawBitmap(b, 0f, 0f, null);
                    // Sizes below are in dp scaled by density. At density 2 the bar is 88 px tall,
                    // with a 28 px margin and corner radius.
                    float d = ctx.getResources().getDisplayMetrics().density;
                    Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
                    bar.setColor(-435088876); // 0xE6111214
                    float bh = 44 * d, m = 14 * d;
                    // For a 1000x800 image at density 2 the bar spans left 28, top 800-88-28 =
                    // 684, right 972 and bottom 772.
                    c.drawRoundRect(m, b.getHeight() - bh - m, b.getWidth() - m, b.getHeight() - m, m, m, bar);
                    Paint tp = new Paint(Paint.ANTI_ALIAS_FLAG);
                    tp.setColor(-13315175); // 0xFF34D399
                    tp.setTextSize(15 * d);
                    // fonts is local to this call, so the get below returns null and the load
                    // branch always runs.
                    ConcurrentHashMap fonts = new ConcurrentHashMap();
                    Context applicationContext = ctx.getApplicationContext();
                    Integer weightKey = 800;
                    Object typeface = fonts.get(weightKey);
                    Object resolved = typeface;
                    if (typeface == null) {
                        Object def;
                        try {
                            // A null result or any exception falls back to Typeface.DEFAULT, so
                            // the text still draws.
                            def = c1.e_2.a(applicationContext, R.font.cairo_bold);
                            if (def == null) def = Typeface.DEFAULT;
                        } catch (Exception e) {
                            def = Typeface.DEFAULT;
                        }
                        // putIfAbsent keeps any entry already present and uses that instead of
                        // def.
                        Object previous = fonts.putIfAbsent(weightKey, def);
                        resolved = previous == null ? def : previous;
                    }
                    tp.setTypeface((android.graphics.Typeface) resolved);
                    tp.setTextAlign(Paint.Align.CENTER);
                    // The baseline sits at the bar's vertical middle plus 5 dp. For 800 px height
                    // at density 2 that is 800-28-44+10 = 738.
                    c.drawText("أطلس  ·  atlas.example", b.getWidth() / 2f, b.getHeight() - m - bh / 2f + 5 * d, tp);
                    File dir = new File(ctx.getCacheDir(), "shots");
                    dir.mkdirs();
                    // The millisecond timestamp gives each share its own file name in the cache
                    // folder.
                    File f = new File(dir, "Atlas-" + System.currentTimeMillis() + ".png");
                    FileOutputStream stream = new FileOutputStream(f);
                    // If compress throws, closeFinally closes the stream and the throwable is
                    // rethrown to the outer catch; on success the stream is closed explicitly.
                    try {
                        out.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    // The authority is the package name plus .fileprovider, and it must match a
                    // FileProvider declared with that authority, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", f);
                    // Flag 1 is the read-URI grant, so the receiving app can open the content URI.
                    android.content.Intent intent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                    // 268435456 is the new-task flag, which lets the chooser start from a
                    // non-activity context.
                    ctx.startActivity(Intent.createChooser(intent, "مشاركة الصورة").addFlags(268435456));
                } catch (Exception e2) {
                    // Every failure on this path is reported this way: IO errors, a FileProvider
                    // error or a failed startActivity.
                    this.state.shadeCache.show("تعذر حفظ الصورة");
                }
                return Unit.INSTANCE;
        }
    }
}
