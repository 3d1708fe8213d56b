/*
 * Shows phone digits with display spaces through the shared INSTANCE, pairing the spaced text with
 * a PhoneOffsetMapping built from the raw input.
 */
package app.map2;

public final class PhoneVisualTransformation implements M0.E_2 {
    public static final PhoneVisualTransformation INSTANCE = new PhoneVisualTransformation();

    // Inserts a space before the third and the seventh character.
    @Override
    public final M0.C_2 b(H0.g_2 text) {
        String src = text.o;

        StringBuilder dst = new StringBuilder();

        for (int i = 0; i < src.length(); ++i) {
            char d = src.charAt(i);
            // For example "01012345678" becomes "01 0123 45678", and input of two characters or
            // fewer gets no space.
            if (i == 2 || i == 6) {
                dst.append(' ');
            }

            dst.append(d);
        }

        PhoneOffsetMapping mapping = new PhoneOffsetMapping(src);

        H0.g_2 transformedText = new H0.g_2(dst.toString());
        return new M0.C_2(transformedText, mapping);
    }
}
