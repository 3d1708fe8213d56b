/*
 * Packs many one-argument bodies into one class, with caseIndex choosing among them: an Integer
 * identity, three canvas drawings, selectors that return an id, value, name or title, a WebView
 * teardown, integer offsets derived from a value, and builders that pair an enter part with an
 * exit part for AnimatedContent scopes. Cases 14 and 15 create new UiLambda instances with indexes
 * 10 to 13 and 16 and pass them to n.C_2 calls, so changing those bodies changes what those
 * builders produce.
 */
package app.map2;

import android.webkit.WebView;

import app.ads.Ad;
import app.ads.Promo;
import app.ads.PayMethod;

import java.util.List;

public final class UiLambda implements y5.Function1 {
    /**
     * The only state; every case works solely on the argument given to invoke.
     */
    public final int caseIndex;

    public UiLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = l5.Unit.a;
        switch (this.caseIndex) {
            case 0: {
                // A null or non-Integer argument throws on the cast or on intValue(); otherwise
                // the same object is returned.
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
            case 1: {
                h0.DrawScope canvas = (h0.DrawScope) obj;
                z5.Intrinsics.e(canvas, "$this$TypeThumb");
                // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
                float width = Float.intBitsToFloat((int) (canvas.e() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.e() & 4294967295L));
                h0.DrawScope.w(canvas, f0.m_2.d(4286212687L), 0L, 0L, null, 126);
                long color = f0.m_2.d(4284381770L);
                float f = height * 0.1f;
                // Example: with width 200 and height 100, this rectangle's two packed pairs are
                // (10, 10) and (70, 35).
                h0.DrawScope.w(canvas, color, ((long) Float.floatToRawIntBits(width * 0.05f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.35f) << 32) | (Float.floatToRawIntBits(0.35f * height) & 4294967295L), null, 120);
                h0.DrawScope.w(canvas, f0.m_2.d(4287594857L), ((long) Float.floatToRawIntBits(width * 0.55f) << 32) | (Float.floatToRawIntBits(0.55f * height) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.35f) << 32) | (Float.floatToRawIntBits(0.3f * height) & 4294967295L), null, 120);
                // Pairs (0, 0.62·height) and (width, 0.38·height), with f as the fourth argument;
                // at height 100 that is (0, 62) and (200, 38) with 10.
                h0.DrawScope.l0(canvas, f0.m_2.d(4292465863L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.62f * height) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(0.38f * height) & 4294967295L), f, 0, 496);
                h0.DrawScope.l0(canvas, f0.m_2.d(4291807674L), ((long) Float.floatToRawIntBits(0.48f * width) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(0.44f * width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.07f * height, 0, 496);
                return l5.Unit.a;
            }
            case 2: {
                h0.DrawScope canvas = (h0.DrawScope) obj;
                z5.Intrinsics.e(canvas, "$this$TypeThumb");
                float width = Float.intBitsToFloat((int) (canvas.e() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.e() & 4294967295L));
                h0.DrawScope.w(canvas, f0.m_2.d(4294045414L), 0L, 0L, null, 126);
                // Pairs (0.08·width, 0.15·height) and (0.34·width, 0.45·height); at 200 by 100
                // that is (16, 15) and (68, 45).
                h0.DrawScope.w(canvas, f0.m_2.d(4290765748L), ((long) Float.floatToRawIntBits(0.08f * width) << 32) | (Float.floatToRawIntBits(0.15f * height) & 4294967295L), ((long) Float.floatToRawIntBits(0.34f * width) << 32) | (Float.floatToRawIntBits(0.45f * height) & 4294967295L), null, 120);
                // Pairs (0.62·width, 0) and (0.78·width, height) with 0.12·height as the fourth
                // argument.
                h0.DrawScope.l0(canvas, f0.m_2.d(4294432628L), ((long) Float.floatToRawIntBits(0.62f * width) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(0.78f * width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.12f * height, 0, 496);
                h0.DrawScope.l0(canvas, f0.q_2.c, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.78f * height) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(0.7f * height) & 4294967295L), 0.08f * height, 0, 496);
                return l5.Unit.a;
            }
            case 3: {
                h0.DrawScope canvas = (h0.DrawScope) obj;
                z5.Intrinsics.e(canvas, "$this$TypeThumb");
                float width = Float.intBitsToFloat((int) (canvas.e() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.e() & 4294967295L));
                h0.DrawScope.w(canvas, f0.m_2.d(4294308587L), 0L, 0L, null, 126);
                long gridColor = f0.m_2.d(4282090230L);
                // Twelve rectangles in 4 columns by 3 rows: x starts at 0.08, 0.30, 0.52 and 0.74
                // of width, and y at 0.12, 0.39 and 0.66 of height.
                for (int i = 0; i < 4; i++) {
                    for (int i2 = 0; i2 < 3; i2++) {
                        // Here the low half is written before the high half, which gives the same
                        // long, since | is commutative; each cell uses the pair (0.2·width,
                        // 0.24·height) and a 1.4f h0.Stroke.
                        h0.DrawScope.w(canvas, gridColor, (Float.floatToRawIntBits(((i2 * 0.27f) + 0.12f) * height) & 4294967295L) | ((long) Float.floatToRawIntBits(((i * 0.22f) + 0.08f) * width) << 32), ((long) Float.floatToRawIntBits(0.2f * width) << 32) | (Float.floatToRawIntBits(0.24f * height) & 4294967295L), new h0.Stroke(1.4f, 0.0f, 0, 0, 30), 104);
                    }
                }
                // The fourth argument is a fixed 2.2f here, not scaled by height as in cases 1 and
                // 2.
                h0.DrawScope.l0(canvas, f0.m_2.d(4293154411L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.95f * height) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height * 0.05f) & 4294967295L), 2.2f, 0, 496);
                return l5.Unit.a;
            }
            case 4: {
                Ad it = (Ad) obj;
                z5.Intrinsics.e(it, "it");
                // Cases 4, 6 and 9 have identical bodies and each returns the Ad id.
                return it.id;
            }
            case 5: {
                ScreenEvent it = (ScreenEvent) obj;
                z5.Intrinsics.e(it, "it");
                return it.value;
            }
            case 6: {
                Ad it = (Ad) obj;
                z5.Intrinsics.e(it, "it");
                return it.id;
            }
            case 7: {
                PayMethod it = (PayMethod) obj;
                z5.Intrinsics.e(it, "it");
                return it.name;
            }
            case 8: {
                WebView webView = (WebView) obj;
                z5.Intrinsics.e(webView, "it");
                // Loading is stopped before destroy() is called, and unit is returned.
                webView.stopLoading();
                webView.destroy();
                return l5.Unit.a;
            }
            case 9: {
                Ad it = (Ad) obj;
                z5.Intrinsics.e(it, "it");
                return it.id;
            }
            case 10:
                // Java integer division truncates toward zero: 100 gives -33 and 7 gives -2. Cases
                // 11 and 12 return the positive third, and 13 matches this case.
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 11:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 12:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 13:
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 14: {
                z5.Intrinsics.e((n.AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // UiLambda(16) gives minus a quarter of its input, e.g. 100 gives -25, and its
                // result is joined with n.C_2.a(null, 3).
                n.H_2 enter = n.C_2.f(new UiLambda(16)).a(n.C_2.a(null, 3));
                n.I_2 exit = n.C_2.b(null, 3);
                int animationFlag = androidx.compose.animation.a_2.b;
                return new n.x_2(enter, exit);
            }
            case 15: {
                n.AnimatedContentTransitionScope AnimatedContent = (n.AnimatedContentTransitionScope) obj;
                z5.Intrinsics.e(AnimatedContent, "$this$AnimatedContent");
                n.x_2 transform;
                // When c() exceeds a(), enter uses the negated third (index 10) and exit the
                // positive third (11); otherwise enter uses the positive third (12) and exit the
                // negated third (13). Equal values, such as 3 and 3, take the else branch.
                if (((Number) AnimatedContent.c()).intValue() > ((Number) AnimatedContent.a()).intValue()) {
                    n.H_2 enter = n.C_2.f(new UiLambda(10)).a(n.C_2.a(null, 3));
                    n.I_2 exit = n.C_2.i(new UiLambda(11)).a(n.C_2.b(null, 3));
                    int animationFlag = androidx.compose.animation.a_2.b;
                    transform = new n.x_2(enter, exit);
                } else {
                    n.H_2 enter = n.C_2.f(new UiLambda(12)).a(n.C_2.a(null, 3));
                    n.I_2 exit = n.C_2.i(new UiLambda(13)).a(n.C_2.b(null, 3));
                    int animationFlag = androidx.compose.animation.a_2.b;
                    transform = new n.x_2(enter, exit);
                }
                return transform;
            }
            case 16:
                // Example: 100 gives -25, and 7 gives -1 because division truncates.
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 17: {
                Promo it = (Promo) obj;
                z5.Intrinsics.e(it, "it");
                return it.title;
            }
            case 18:
                z5.Intrinsics.e((String) obj, "it");
                return unit;
            case 19: {
                ((Boolean) obj).getClass();
                List list = MainScreenKt.getTabs();
                return unit;
            }
            case 20: {
                z5.Intrinsics.e((n.AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Enter joins two pieces built from 220 and 260, one with 0.985f, and exit uses
                // 140; the default case uses 380 and 260 with a single enter piece.
                n.H_2 enter = n.C_2.a(o.d_2.q(220, 0, null, 6), 2).a(n.C_2.c(o.d_2.q(260, 0, null, 6), 0.985f, 4));
                n.I_2 exit = n.C_2.b(o.d_2.q(140, 0, null, 6), 2);
                int animationFlag = androidx.compose.animation.a_2.b;
                return new n.x_2(enter, exit);
            }
            case 21: {
                e0.b_2 event = (e0.b_2) obj;
                return unit;
            }
            // Reached for any caseIndex not listed above, including negative values and values
            // above 21.
            default: {
                z5.Intrinsics.e((n.AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                n.H_2 enter = n.C_2.a(o.d_2.q(380, 0, null, 6), 2);
                n.I_2 exit = n.C_2.b(o.d_2.q(260, 0, null, 6), 2);
                int animationFlag = androidx.compose.animation.a_2.b;
                return new n.x_2(enter, exit);
            }
        }
    }
}
