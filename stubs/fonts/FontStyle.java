package fonts;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight under another name (the code reads its weight
 * and compares it with NORMAL); see L0.u_2.
 */
public class FontStyle extends L0.u_2 {
    public static final FontStyle NORMAL = new FontStyle(FontWeight.Companion.getNormal());

    public FontStyle(FontWeight real) {
        super(real);
    }
}
