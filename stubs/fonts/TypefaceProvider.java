package fonts;

import android.graphics.Typeface;

/**
 * Stands for Compose's internal androidx.compose.ui.text.font.PlatformTypefaces, as the decompiled
 * code implements it (createNamed and createDefault). Real Compose keeps its own implementation
 * and never calls this one.
 */
public interface TypefaceProvider {
    /** createNamed: the typeface for a generic family, weight and style. */
    Typeface createDefaultTypeface(FontFamilyRef fontFamily, FontStyle weight, int fontStyle);

    /** createDefault: the platform default typeface for a style and weight. */
    Typeface createTypefaceForStyle(int fontStyle, FontStyle weight);
}
