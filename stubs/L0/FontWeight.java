package L0;

/** Stands for androidx.compose.ui.text.font.FontWeight under another name; see L0.u_2. */
public class FontWeight extends u_2 {
    public static final FontWeight Normal = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
