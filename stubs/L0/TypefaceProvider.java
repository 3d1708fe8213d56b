package L0;

import android.graphics.Typeface;

/**
 * Stands for Compose's internal androidx.compose.ui.text.font.PlatformTypefaces (named family
 * part), as the decompiled code implements it. Real Compose keeps its own implementation and never
 * calls this one.
 */
public interface TypefaceProvider {
    /** createNamed: the typeface for a generic family (sans-serif ...), weight and style. */
    Typeface createSansSerifTypeface(FontFamilyRef fontFamily, FontWeight fontWeight, int fontStyle);
}
