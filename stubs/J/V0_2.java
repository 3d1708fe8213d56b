package J;

import androidx.compose.material3.Typography;

/**
 * Stands for androidx.compose.material3.Typography (the real one is {@link #real}). The fields the
 * code reads are the styles it keeps from a theme: a displayLarge, b displayMedium, c displaySmall,
 * d headlineLarge, e headlineMedium, f headlineSmall, i titleSmall. The constructor takes the 15
 * styles in the real order (display, headline, title, body, label; large, medium, small).
 */
public final class V0_2 {
    public final Typography real;
    public final H0.L_2 a;
    public final H0.L_2 b;
    public final H0.L_2 c;
    public final H0.L_2 d;
    public final H0.L_2 e;
    public final H0.L_2 f;
    public final H0.L_2 i;

    public V0_2(Typography real) {
        this.real = real;
        this.a = H0.L_2.of(real.getDisplayLarge());
        this.b = H0.L_2.of(real.getDisplayMedium());
        this.c = H0.L_2.of(real.getDisplaySmall());
        this.d = H0.L_2.of(real.getHeadlineLarge());
        this.e = H0.L_2.of(real.getHeadlineMedium());
        this.f = H0.L_2.of(real.getHeadlineSmall());
        this.i = H0.L_2.of(real.getTitleSmall());
    }

    public V0_2(H0.L_2 displayLarge, H0.L_2 displayMedium, H0.L_2 displaySmall, H0.L_2 headlineLarge,
            H0.L_2 headlineMedium, H0.L_2 headlineSmall, H0.L_2 titleLarge, H0.L_2 titleMedium, H0.L_2 titleSmall,
            H0.L_2 bodyLarge, H0.L_2 bodyMedium, H0.L_2 bodySmall, H0.L_2 labelLarge, H0.L_2 labelMedium,
            H0.L_2 labelSmall) {
        this(new Typography(displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real,
                headlineMedium.real, headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real,
                bodyLarge.real, bodyMedium.real, bodySmall.real, labelLarge.real, labelMedium.real, labelSmall.real));
    }

    /** The wrapper of a real Typography (e.g. what J.W0_2.a gives); a wrapper is returned as it is. */
    public static V0_2 of(Object typography) {
        return typography == null || typography instanceof V0_2 ? (V0_2) typography : new V0_2((Typography) typography);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V0_2 ? real.equals(((V0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
