package L0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.compose.ui.text.font.FontListFontFamily: new m_2(fonts) is FontFamily(fonts),
 * the fonts given as L0.A_2 (or real Font) objects.
 */
public class m_2 extends FontFamilyRef {
    public m_2(List<?> fonts) {
        super(FontFamilyKt.FontFamily(realFonts(fonts)));
    }

    private static List<Font> realFonts(List<?> fonts) {
        List<Font> real = new ArrayList<>(fonts.size());
        for (Object font : fonts) {
            real.add(font instanceof A_2 ? ((A_2) font).real : (Font) font);
        }
        return real;
    }
}
