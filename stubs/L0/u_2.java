package L0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight (the real one is {@link #real}). The static
 * fields are the weights the code reads under R8's names, in rising order: r W400 (Normal),
 * s W500 (Medium), t W600 (SemiBold), u W700 (Bold), v W800 (ExtraBold), w W900 (Black) — the app's
 * font list pairs them with its regular, medium, semibold and bold font files. o is
 * FontWeight.Companion as R8 left it (merged into FontWeight): the code reads it and drops it, so it
 * holds Normal. The other names the code writes for FontWeight (L0.FontWeight, L0.FontStyle,
 * fonts.FontStyle, text.FontWeight, typography.TextWeight) are subclasses; two wrappers are equal
 * when their real weights are.
 */
public class u_2 {
    public static final u_2 o = new u_2(FontWeight.Companion.getNormal());
    public static final u_2 r = new u_2(FontWeight.Companion.getW400());
    public static final u_2 s = new u_2(FontWeight.Companion.getW500());
    public static final u_2 t = new u_2(FontWeight.Companion.getW600());
    public static final u_2 u = new u_2(FontWeight.Companion.getW700());
    public static final u_2 v = new u_2(FontWeight.Companion.getW800());
    public static final u_2 w = new u_2(FontWeight.Companion.getW900());

    public final FontWeight real;
    /** FontWeight.weight, from 1 to 1000. */
    public final int weight;

    public u_2(FontWeight real) {
        this.real = real;
        this.weight = real.getWeight();
    }

    public static u_2 of(FontWeight real) {
        return real == null ? null : new u_2(real);
    }

    /** The real weight behind a wrapper, or null. */
    public static FontWeight real(u_2 weight) {
        return weight == null ? null : weight.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 ? real.equals(((u_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
