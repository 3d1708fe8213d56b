package typography;

import androidx.compose.ui.text.font.FontWeight;

/** Stands for the weights of androidx.compose.ui.text.font.FontWeight.Companion; see L0.u_2. */
public class TextWeight extends L0.u_2 {
    public static final TextWeight regular = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight medium = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight semiBold = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());

    public TextWeight(FontWeight real) {
        super(real);
    }
}
