package text;

/** Stands for the weights of androidx.compose.ui.text.font.FontWeight.Companion; see L0.u_2. */
public class FontWeight extends L0.u_2 {
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
