/*
 * Holds two style constants built once in the static initializer from IconSource values, and
 * builds a click modifier by wrapping modifier with a PressScaleModifier carrying the press flag,
 * alpha and callback.
 */
package app.map2;

public abstract class ClickableDefaults {

    public static final M.y_2 smallStyle;

    public static final M.y_2 largeStyle;

    static {
        IconSource primaryKey = new IconSource(7);
        smallStyle = new M.y_2(primaryKey);
        IconSource backgroundColor = new IconSource(8);
        largeStyle = new M.y_2(backgroundColor);
    }

    public static final Y.Modifier clickable(Y.Modifier modifier, boolean isPr, float alpha, y5.Function0 onClick) {
        z5.Intrinsics.e(modifier, "<this>");
        z5.Intrinsics.e(onClick, "onClick");
        return Y.a_2.a(modifier, new PressScaleModifier(isPr, alpha, onClick));
    }

    /**
     * Bits in i restore defaults: bit 0 sets z to true, bit 1 sets f to 0.95f; for example i = 2
     * keeps the caller's z but replaces f with 0.95f.
     */
    public static Y.Modifier clickable$default(Y.Modifier modifier, boolean z, float f, y5.Function0 function0, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = 0.95f;
        }
        return clickable(modifier, z, f, function0);
    }

    public static final M.y_2 getSmallStyle() {
        return smallStyle;
    }
}
