/*
 * Packs many small one-argument functions into one class: the constructor stores a case number,
 * and each call to b runs only the branch for that number on its argument. Branches range from
 * integer arithmetic (negate, halve, divide by three) and URL-encoded update-mask query
 * parameters, through two Canvas drawing routines, to a view tree built from a Context. Any
 * Throwable raised in a branch is caught and rethrown as is through sneakyThrow, so checked
 * exceptions reach callers without a throws clause.
 */
package app.sequences;

import J5.u_2;

import V5.D_2;

import X5.c1_2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import f0.q_2;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.regex.Pattern;

import app.fetch.C_2;
import app.fetch.H_2;
import app.fetch.I_2;
import app.fetch.o_2;
import app.fetch.x_2;

public final class ComposeLambda implements y5.c_2 {
    /**
     * Selects the branch b runs and is fixed at construction, so one instance always behaves as
     * the same function. Values outside 0 to 27 fall to the default branch, which negates an
     * Integer.
     */
    public final int caseIndex;

    public ComposeLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Casts obj to the type the chosen branch expects, so a wrong type raises ClassCastException,
     * which is rethrown unchanged. Branches with no result to give return the shared value held in
     * unit.
     */
    @Override
    public final Object b(Object obj) {
        try {
            int index = this.caseIndex;
            u_2 element = null;
            Object unit = l5.n_2.a;
            switch (index) {
                case 0:
                    z5.i_2.e(obj, "it");
                    C5.e_2.n.getClass();
                    // Random value in [65536, 2147483647]: nextInt(2147418112) yields 0 to
                    // 2147418111, and 2147418111 + 65536 = 2147483647 = Integer.MAX_VALUE, so the
                    // sum never overflows. The argument takes no part in the result.
                    return Integer.valueOf(C5.e_2.o.d().nextInt(2147418112) + 65536);
                case 1:
                    p5.f contextElement = (p5.f) obj;
                    // Acts as a typed filter: the element is returned only when it is a u_2,
                    // otherwise null.
                    if (contextElement instanceof u_2) {
                        element = (u_2) contextElement;
                    }
                    return element;
                case 2:
                    String fieldPath = (String) obj;
                    z5.i_2.e(fieldPath, "it");
                    Pattern pattern = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
                    z5.i_2.d(pattern, "compile(...)");
                    // Field paths that are not plain identifiers are quoted with backticks.
                    if (!pattern.matcher(fieldPath).matches()) {
                        // For example user.name fails the pattern because of the dot, so it
                        // becomes `user.name`; a plain name such as title is left as is.
                        fieldPath = x2.a_2.e("`", fieldPath, "`");
                    }
                    // Encodes with UTF-8, so the backticks become %60 while letters, digits, dots
                    // and underscores stay; `user.name` is sent as %60user.name%60.
                    return X5.h_2.v("updateMask.fieldPaths=", URLEncoder.encode(fieldPath, "UTF-8"));
                case 3:
                    String plainFieldPath = (String) obj;
                    z5.i_2.e(plainFieldPath, "it");
                    // Same as case 2 but with no quoting step, so a path like a.b is encoded
                    // exactly as given.
                    return X5.h_2.v("updateMask.fieldPaths=", URLEncoder.encode(plainFieldPath, "UTF-8"));
                case 4:
                    // Negating Integer.MIN_VALUE overflows and gives Integer.MIN_VALUE back.
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 5:
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 6:
                    // Integer division truncates toward zero: 10 gives 3 and -10 gives -3.
                    return Integer.valueOf(((Integer) obj).intValue() / 3);
                case 7:
                    return Integer.valueOf(((Integer) obj).intValue() / 3);
                case 8:
                    return Integer.valueOf(((Integer) obj).intValue() / 3);
                case 9:
                    return Integer.valueOf(((Integer) obj).intValue() / 3);
                case 10:
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 11:
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 12:
                    ((Integer) obj).intValue();
                    // Identity function; the unboxing above throws NullPointerException on null
                    // before the same Integer is returned.
                    return (Integer) obj;
                case 13:
                    z5.i_2.e((String) obj, "it");
                    return unit;
                case 14:
                    // Each w call gets lineColor or tileColor, then a packed (x, y) pair and a
                    // packed (width, height) pair, and the final n call gets a packed centre
                    // point.
                    h0.d_2 drawScope = (h0.d_2) obj;
                    z5.i_2.e(drawScope, "$this$Canvas");
                    // Offsets and sizes are two floats packed into one long.
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    // The low 32 bits hold the second float, the height; the high 32 bits hold the
                    // first, the width.
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    long lineColor = q_2.c;
                    long tileColor = f0.m_2.d(4293058002L);
                    Iterator it = G4.b_2.N(new Float[]{Float.valueOf(0.18f), Float.valueOf(0.52f), Float.valueOf(0.84f)}).iterator();
                    while (it.hasNext()) {
                        // Bars sit at fixed fractions of the width: with width 500 they start at x
                        // = 90, 260 and 420, each 14 wide and full height.
                        float lineX = ((Number) it.next()).floatValue() * width;
                        // Masking the low half with 4294967295L stops a negative int from
                        // sign-extending into the high half and overwriting the first float.
                        h0.d_2.w(drawScope, lineColor, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(14.0f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), null, 120);
                    }
                    Iterator it2 = G4.b_2.N(new Float[]{Float.valueOf(0.28f), Float.valueOf(0.7f)}).iterator();
                    while (it2.hasNext()) {
                        // With height 300 these bars start at y = 84 and 210, spanning the full
                        // width and 14 high.
                        float lineY = ((Number) it2.next()).floatValue() * height;
                        h0.d_2.w(drawScope, lineColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), null, 120);
                    }
                    // Tiles step 34 across and 26 down starting at 8, each sized 26 by 18; the
                    // loops stop once the start passes the edge, so the last tile in a row or
                    // column may extend beyond it.
                    float rowY = 8.0f;
                    while (rowY < height) {
                        float colX = 8.0f;
                        while (colX < width) {
                            // Skips tiles whose truncated x + y is a multiple of 3: (8, 8) sums to
                            // 16 and is kept, (42, 8) to 50 and is kept, (76, 8) to 84 and is
                            // skipped.
                            if (((int) (colX + rowY)) % 3 != 0) {
                                h0.d_2.w(drawScope, tileColor, ((long) Float.floatToRawIntBits(colX) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L), ((long) Float.floatToRawIntBits(26.0f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L), null, 120);
                            }
                            colX += 34.0f;
                        }
                        rowY += 26.0f;
                    }
                    // The last call gets 62.0f and the packed centre (width / 2, height / 2).
                    h0.d_2.n(drawScope, f0.m_2.c(855930967), 62.0f, ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 4294967295L), null, 120);
                    return unit;
                case 15:
                    z5.i_2.e((o_2) obj, "$this$AnimatedContent");
                    // The ComposeLambda(16) handed to C_2.h halves its Integer argument, so 200
                    // becomes 100; exit comes from C_2.b and both are paired in an x_2.
                    H_2 enterTransition = C_2.a(null, 3).a(C_2.h(new ComposeLambda(16)));
                    I_2 exitTransition = C_2.b(null, 3);
                    int animationFlag = androidx.compose.animation.a_2.b;
                    return new x_2(enterTransition, exitTransition);
                case 16:
                    return Integer.valueOf(((Integer) obj).intValue() / 2);
                case 17:
                    x.g_2 listScope = (x.g_2) obj;
                    z5.i_2.e(listScope, "$this$LazyColumn");
                    U.d_2 itemContent = c1_2.a_3;
                    // Hands 3 and the fixed item content c1_2.a_3 to the list scope's l.
                    listScope.l(3, null, x.k_2.q, itemContent);
                    return unit;
                case 18:
                    z5.i_2.e((String) obj, "it");
                    return unit;
                case 19:
                    D_2 item = (D_2) obj;
                    z5.i_2.e(item, "it");
                    return item.a;
                case 20:
                    V5.C_2 entry = (V5.C_2) obj;
                    z5.i_2.e(entry, "it");
                    return entry.a;
                case 21:
                    return Integer.valueOf(((Integer) obj).intValue() / 2);
                case 22:
                    // Splits the height into three equal bands passed top to bottom to w, each
                    // with its own colour, then builds one path of three closed shapes around the
                    // centre and a final n call above it.
                    h0.d_2 canvas = (h0.d_2) obj;
                    z5.i_2.e(canvas, "$this$Canvas");
                    float canvasWidth = Float.intBitsToFloat((int) (canvas.e() >> 32));
                    // band is one third of the height: height 300 gives 100, so the three calls
                    // start at y = 0, 100 and 200.
                    float band = Float.intBitsToFloat((int) (canvas.e() & 4294967295L)) / 3.0f;
                    // 0L packs (0.0f, 0.0f) because the raw bits of 0.0f are all zero.
                    h0.d_2.w(canvas, f0.m_2.d(4291694886L), 0L, ((long) Float.floatToRawIntBits(canvasWidth) << 32) | (Float.floatToRawIntBits(band) & 4294967295L), null, 122);
                    h0.d_2.w(canvas, q_2.c, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(band) & 4294967295L), ((long) Float.floatToRawIntBits(canvasWidth) << 32) | (Float.floatToRawIntBits(band) & 4294967295L), null, 120);
                    h0.d_2.w(canvas, f0.m_2.d(4279308561L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(band * 2) & 4294967295L), ((long) Float.floatToRawIntBits(canvasWidth) << 32) | (Float.floatToRawIntBits(band) & 4294967295L), null, 120);
                    float centerX = canvasWidth / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (canvas.e() & 4294967295L)) / 2.0f;
                    // Every emblem point scales with half a band, so the shape grows with the
                    // height; with band 100, scale is 50 and the outermost left point lies 52.5
                    // left of centre.
                    float scale = band * 0.5f;
                    long emblemColor = f0.m_2.d(4290810624L);
                    f0.g_2 path = f0.i_2.a();
                    // The first two shapes mirror each other across centerX with the same offsets
                    // of opposite sign in x; the third is symmetric about centerX, its lowest
                    // point 0.8 * scale below centre.
                    path.f(centerX - (1.05f * scale), centerY - (0.35f * scale));
                    path.e(centerX - (0.25f * scale), centerY - (0.15f * scale));
                    path.e(centerX - (0.3f * scale), centerY + (0.55f * scale));
                    path.c();
                    path.f((1.05f * scale) + centerX, centerY - (0.35f * scale));
                    path.e((0.25f * scale) + centerX, centerY - (0.15f * scale));
                    path.e((0.3f * scale) + centerX, centerY + (0.55f * scale));
                    path.c();
                    path.f(centerX - (0.28f * scale), centerY - (0.3f * scale));
                    path.e((0.28f * scale) + centerX, centerY - (0.3f * scale));
                    path.e((0.22f * scale) + centerX, centerY + (0.55f * scale));
                    path.e(centerX, centerY + (0.8f * scale));
                    path.e(centerX - (0.22f * scale), centerY + (0.55f * scale));
                    path.c();
                    h0.d_2.m(canvas, path, emblemColor, null, 60);
                    // With scale 50 this passes 10 and a point 26 above the centre.
                    h0.d_2.n(canvas, emblemColor, 0.2f * scale, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY - (scale * 0.52f)) & 4294967295L), null, 120);
                    return unit;
                case 23:
                    return Integer.valueOf(((Integer) obj).intValue() / 2);
                case 24:
                    return Integer.valueOf(((Integer) obj).intValue() / 2);
                case 25:
                    // Builds a view tree for the given Context and registers its parts on the
                    // H3.e_2 root with setMediaView, setIconView, setHeadlineView,
                    // setAdvertiserView, setCallToActionView and setBodyView; each part gets a
                    // generated id first.
                    Context context = (Context) obj;
                    z5.i_2.e(context, "c");
                    Typeface headlineTypeface;
                    // If loading the first font throws, the headline falls back to
                    // Typeface.DEFAULT_BOLD; the body font below falls back to Typeface.DEFAULT
                    // the same way.
                    try {
                        headlineTypeface = c1.e_2.a(context, 2131099648);
                    } catch (Exception e) {
                        headlineTypeface = Typeface.DEFAULT_BOLD;
                    }
                    Typeface bodyTypeface;
                    try {
                        bodyTypeface = c1.e_2.a(context, 2131099650);
                    } catch (Exception e) {
                        bodyTypeface = Typeface.DEFAULT;
                    }
                    H3.e_2 adView = new H3.e_2(context);
                    LinearLayout container = new LinearLayout(context);
                    // Orientation 1 is vertical, so media, info row and body stack top to bottom;
                    // layout direction 1 is right-to-left, which reverses the order of children in
                    // horizontal rows.
                    container.setOrientation(1);
                    container.setLayoutDirection(1);
                    H3.b_2 mediaView = new H3.b_2(context);
                    mediaView.setId(View.generateViewId());
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                    mediaView.setClipToOutline(true);
                    GradientDrawable mediaBackground = new GradientDrawable();
                    mediaBackground.setCornerRadius(c1_2.k1(context, 18));
                    mediaBackground.setColor(-855051);
                    mediaView.setBackground(mediaBackground);
                    // -1 is MATCH_PARENT, so the media view spans the full width with a fixed
                    // height from c1_2.k1(context, 190).
                    container.addView(mediaView, new LinearLayout.LayoutParams(-1, c1_2.k1(context, 190)));
                    LinearLayout infoRow = new LinearLayout(context);
                    // Orientation 0 is horizontal, and gravity 16 centres the children vertically.
                    infoRow.setOrientation(0);
                    infoRow.setGravity(16);
                    infoRow.setPadding(0, c1_2.k1(context, 10), 0, 0);
                    View iconView = new ImageView(context);
                    iconView.setId(View.generateViewId());
                    iconView.setClipToOutline(true);
                    GradientDrawable iconBackground = new GradientDrawable();
                    iconBackground.setCornerRadius(c1_2.k1(context, 10));
                    iconBackground.setColor(-855051);
                    iconView.setBackground(iconBackground);
                    ViewGroup.MarginLayoutParams iconParams = new LinearLayout.LayoutParams(c1_2.k1(context, 40),
                            c1_2.k1(context, 40));
                    iconParams.setMarginEnd(c1_2.k1(context, 10));
                    infoRow.addView(iconView, iconParams);
                    LinearLayout textColumn = new LinearLayout(context);
                    textColumn.setOrientation(1);
                    TextView headlineView = new TextView(context);
                    headlineView.setId(View.generateViewId());
                    headlineView.setTypeface(headlineTypeface);
                    headlineView.setTextSize(16.0F);
                    headlineView.setTextColor(-15658476);
                    headlineView.setMaxLines(1);
                    // One END ellipsis is shared by headline and body, cutting overflowing text
                    // with an ellipsis at its end.
                    TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
                    headlineView.setEllipsize(ellipsize);
                    TextView advertiserView = new TextView(context);
                    advertiserView.setId(View.generateViewId());
                    advertiserView.setTypeface(bodyTypeface);
                    advertiserView.setTextSize(12.0F);
                    advertiserView.setTextColor(-9735552);
                    advertiserView.setMaxLines(1);
                    textColumn.addView(headlineView);
                    textColumn.addView(advertiserView);
                    // Width 0 with weight 1 gives the text column all space the icon and button
                    // leave; -2 is WRAP_CONTENT.
                    infoRow.addView(textColumn, new LinearLayout.LayoutParams(0, -2, 1.0F));
                    TextView callToActionView = new TextView(context);
                    callToActionView.setId(View.generateViewId());
                    callToActionView.setTypeface(headlineTypeface);
                    callToActionView.setTextSize(13.0F);
                    callToActionView.setTextColor(-1);
                    // Gravity 17 centres the label both horizontally and vertically.
                    callToActionView.setGravity(17);
                    callToActionView.setPadding(c1_2.k1(context, 14), c1_2.k1(context, 8), c1_2.k1(context, 14),
                            c1_2.k1(context, 8));
                    GradientDrawable buttonBackground = new GradientDrawable();
                    buttonBackground.setCornerRadius(c1_2.k1(context, 12));
                    buttonBackground.setColor(-16484265);
                    callToActionView.setBackground(buttonBackground);
                    ViewGroup.MarginLayoutParams buttonParams = new LinearLayout.LayoutParams(-2, -2);
                    buttonParams.setMarginStart(c1_2.k1(context, 8));
                    infoRow.addView(callToActionView, buttonParams);
                    container.addView(infoRow);
                    TextView bodyView = new TextView(context);
                    bodyView.setId(View.generateViewId());
                    bodyView.setTypeface(bodyTypeface);
                    bodyView.setTextSize(13.0F);
                    bodyView.setTextColor(-11840157);
                    bodyView.setMaxLines(2);
                    bodyView.setEllipsize(ellipsize);
                    bodyView.setPadding(0, c1_2.k1(context, 6), 0, 0);
                    container.addView(bodyView);
                    adView.addView(container);
                    adView.setMediaView(mediaView);
                    adView.setIconView(iconView);
                    adView.setHeadlineView(headlineView);
                    adView.setAdvertiserView(advertiserView);
                    adView.setCallToActionView(callToActionView);
                    adView.setBodyView(bodyView);
                    return adView;
                case 26:
                    z5.i_2.e((String) obj, "it");
                    return unit;
                case 27:
                    ((Long) obj).getClass();
                    return unit;
                default:
                    return Integer.valueOf(-((Integer) obj).intValue());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...), and
        // nothing is ever returned.
        throw (T) thrown;
    }

}
