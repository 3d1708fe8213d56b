package L0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight under another name (the code hands it to Text
 * as the font weight); see L0.u_2. u is W700, as L0.u_2.u.
 */
public class FontStyle extends u_2 {
    public static final FontStyle u = new FontStyle(FontWeight.Companion.getW700());

    public FontStyle(FontWeight real) {
        super(real);
    }
}
