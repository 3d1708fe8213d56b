package fonts;

import androidx.compose.ui.text.font.FontFamily;

/** Stands for androidx.compose.ui.text.font.FontFamily under another name; see L0.FontFamilyRef. */
public class FontFamilyRef extends L0.FontFamilyRef {
    public FontFamilyRef(FontFamily real) {
        super(real);
    }
}
