package r3;

/**
 * Stand-in for Google Mobile Ads' AdSize (not served): a width and height in dp; an adaptive size
 * keeps its maximum height. INVALID is the size of no banner.
 */
public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int width;
    public final int height;
    public int maxHeight;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
