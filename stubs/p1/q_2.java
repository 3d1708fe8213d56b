package p1;

/**
 * Stands for androidx.emoji2.text.TypefaceEmojiRasterizer as emoji2's exclusion callback (R8
 * merged it into the app's SubstringMatcher) writes it: c holds its cache flags (bit 2 marks the
 * emoji as excluded, bits 0 and 1 the glyph check). emoji2 keeps those flags to itself and only
 * hands this to its own callbacks, so this is the field the callback writes.
 */
public final class q_2 {
    public int c;
}
