/*
 * Composable callback that replays FormComponents.IconButton with the captured painter, two long
 * values, corner radius, label and click action. It sets bit 1 in the stored changed flags before
 * passing them through M.b_2.y and forwards defaultFlags unchanged; the caller's changed argument
 * does not affect the call.
 */
package app.map2;

public final class PainterLabelContent implements y5.e_2 {
    public final l0.e_2 painter;
    public final long startTime;
    public final long endTime;
    public final float cornerRadius;
    public final String label;
    public final y5.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public PainterLabelContent(l0.e_2 painter, long startTime, long endTime, float cornerRadius, String label, y5.a_2 onClick, int changedFlags, int defaultFlags) {
        this.painter = painter;
        this.startTime = startTime;
        this.endTime = endTime;
        this.cornerRadius = cornerRadius;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.o_2 composerImpl = M.o_2.of(composer);
        ((Integer) changed).intValue();
        // For example, stored flags of 6 become 7 before M.b_2.y, while an odd value such as 5
        // stays 5.
        int updatedFlags = M.b_2.y(this.changedFlags | 1);
        FormComponents.IconButton(this.painter, this.startTime, this.endTime, this.cornerRadius, this.label, this.onClick, composerImpl, updatedFlags, this.defaultFlags);
        return l5.n_2.a;
    }
}
