package X5;

import android.content.Context;

/**
 * R8-merged holder; here the conversion of dp to whole pixels, and a_3, one of the app's
 * composable singletons: the item content of a placeholder list (LazyColumn items(3) { ... }),
 * a U.d_2 around the app's block app.map2.EmptyItemRenderer (which draws one empty placeholder
 * item). That block is app code, so it is looked up by name when a_3 is first used.
 */
public final class c1_2 {
    /** ComposableSingletons' lambda for the placeholder list items (not tracked, as singletons are). */
    public static final U.d_2 a_3 = new U.d_2(-1195318914, false, appBlock("app.map2.EmptyItemRenderer"));

    /** A new instance of the app's block class, or a block that fails when drawn if it is absent. */
    private static Object appBlock(String className) {
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer,
                    changed) -> {
                throw new IllegalStateException(className + " is not built", e);
            };
        }
    }

    /** dp times the display density, rounded to whole pixels. */
    public static int k1(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private c1_2() {
    }
}
