/*
 * Composable callback whose mode decides how the stored content object is cast: mode 0 treats it
 * as a modifier and calls FormComponents.Gap with the spacing, and any other mode treats it as a
 * change callback and calls ActionButtons.ValueSlider with the same float as its value.
 */
package app.map2;

public final class SpacedContent implements y5.e_2 {
    public final int mode;
    public final float spacing;
    public final Object content;

    public SpacedContent(float spacing, Object content, int flags, int mode) {
        this.mode = mode;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Y.r_2 content = (Y.r_2) this.content;
                M.o_2 composerImpl = M.o_2.of(composer);
                ((Integer) changed).intValue();
                // The fixed numbers 7 and 49 pass through M.b_2.y in place of the caller's changed
                // flags.
                int updatedFlags = M.b_2.y(7);
                FormComponents.Gap(this.spacing, content, composerImpl, updatedFlags);
                return l5.n_2.a;
            }
            default: {
                y5.c_2 onChange = y5.c_2.of(this.content);
                M.o_2 composerImpl = M.o_2.of(composer);
                ((Integer) changed).intValue();
                int updatedFlags = M.b_2.y(49);
                ActionButtons.ValueSlider(this.spacing, onChange, composerImpl, updatedFlags);
                return l5.n_2.a;
            }
        }
    }
}
