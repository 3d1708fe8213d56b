package app.layout;

/** Stands for androidx.compose.ui.layout.IntrinsicMinMax (the real value is {@link #real}). */
public final class IntrinsicMinMax {
    public static final IntrinsicMinMax Min = new IntrinsicMinMax(androidx.compose.ui.layout.IntrinsicMinMax.Min);
    public static final IntrinsicMinMax Max = new IntrinsicMinMax(androidx.compose.ui.layout.IntrinsicMinMax.Max);

    public final androidx.compose.ui.layout.IntrinsicMinMax real;

    private IntrinsicMinMax(androidx.compose.ui.layout.IntrinsicMinMax real) {
        this.real = real;
    }
}
