package app.layout;

import androidx.compose.ui.layout.IntrinsicWidthHeight;

/** Stands for androidx.compose.ui.layout.IntrinsicWidthHeight (the real value is {@link #real}). */
public final class IntrinsicDimension {
    public static final IntrinsicDimension Width = new IntrinsicDimension(IntrinsicWidthHeight.Width);
    public static final IntrinsicDimension Height = new IntrinsicDimension(IntrinsicWidthHeight.Height);

    public final IntrinsicWidthHeight real;

    private IntrinsicDimension(IntrinsicWidthHeight real) {
        this.real = real;
    }
}
