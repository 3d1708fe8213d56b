package B5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder of several libraries' functions: the boxing of a Double, and the Compose ones
 * the code calls here (rememberScrollState, horizontalScroll, verticalScroll, LazyColumn and the
 * Android typeface style of a font weight and style).
 */
public final class b_2 {
    /** FontStyle.Italic as its int. */
    private static final int ITALIC = 1;

    /** value boxed as a Double. */
    public static Object K(double value) {
        return Double.valueOf(value);
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState I(M.o_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** Modifier.horizontalScroll(state). */
    public static Y.r_2.Ref z(Modifier modifier, ScrollState state) {
        return Y.r_2.of(ScrollKt.horizontalScroll(Y.r_2.real(modifier), state, true, null, false));
    }

    /** Modifier.horizontalScroll(state, reverseScrolling). */
    public static Y.r_2.Ref N(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return Y.r_2.of(ScrollKt.horizontalScroll(Y.r_2.real(modifier), state, true, null, reverseScrolling));
    }

    /** Modifier.verticalScroll(state). */
    public static Y.r_2.Ref Q(Modifier modifier, ScrollState state) {
        return Y.r_2.of(ScrollKt.verticalScroll(Y.r_2.real(modifier), state, true, null, false));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled = true, content). The code's changed
     * flags and default mask count one more parameter before content (its LazyColumn's overscroll
     * effect, unused, always null, with a default): that slot is taken out before they are handed
     * on, or content would read as a defaulted (static) slot and a new content would never reach
     * the list. The content is handed the real LazyListScope as the code's x.g_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(int changed, int defaults, M.o_2 composer, LazyListState state, Modifier modifier,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, Object unused, Function1 content,
            boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier == null ? null : Y.r_2.real(modifier), state, contentPadding, reverseLayout,
                verticalArrangement == null ? null : v.d_2.real(verticalArrangement), horizontalAlignment,
                flingBehavior, true, scope -> {
                    content.invoke(x.g_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.real, (changed & 0x1FFFFFF) | ((changed >>> 3) & 0xE000000), defaults & 0xFF);
    }

    /**
     * The android.graphics.Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC) of a font style
     * (FontStyle as its int) and weight: bold from FontWeight.AndroidBold (W600) up. The weight is a
     * real FontWeight or its stand-in L0.u_2 (L0.FontWeight).
     */
    public static int toTypefaceStyle(int fontStyle, Object fontWeight) {
        int weight;
        if (fontWeight instanceof FontWeight) {
            weight = ((FontWeight) fontWeight).getWeight();
        } else if (fontWeight instanceof L0.u_2) {
            weight = ((L0.u_2) fontWeight).weight;
        } else {
            throw new IllegalArgumentException("not a font weight: " + fontWeight);
        }
        boolean bold = weight >= AndroidFontUtils_androidKt.getAndroidBold(FontWeight.Companion).getWeight();
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(bold, fontStyle == ITALIC);
    }

    private b_2() {
    }
}
