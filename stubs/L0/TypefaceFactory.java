package L0;

import android.graphics.Typeface;

/**
 * Stands for Compose's internal androidx.compose.ui.text.font.PlatformTypefaces (default typeface
 * part), as the decompiled code implements it. Real Compose keeps its own implementation and never
 * calls this one.
 */
public interface TypefaceFactory {
    /** createDefault: the platform default typeface for a style and weight. */
    Typeface createDefaultTypeface(int fontStyle, FontWeight fontWeight);
}
