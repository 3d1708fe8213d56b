package p1;

/**
 * Stands for emoji2's EmojiProcessor.EmojiProcessCallback (package-private in the library): h is
 * handleEmoji(text, start, end, rasterizer), true to go on; f is getResult.
 */
public interface k_2 {
    boolean h(CharSequence text, int start, int end, q_2 rasterizer);

    Object f();
}
