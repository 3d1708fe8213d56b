package material;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.material3.TextKt under another name: text is Text, as J.Q0.b. */
public class TextBlock {
    public static void text(String text, Modifier modifier, long color, long fontSize, L0.u_2 fontWeight,
            long letterSpacing, S0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, H0.L_2 style, M.o_2 composer, int changed, int changed1, int defaultMask) {
        J.Q0.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaultMask);
    }

    protected TextBlock() {
    }
}
