package H0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands for androidx.compose.ui.text.TextStyle (the real one is {@link #real}).
 *
 * <p>The code builds one as R8 left the constructor: new L_2(color, fontSize, fontWeight,
 * fontFamily, letterSpacing, textAlign, textDirection, lineHeight, defaultMask), the mask being the
 * real constructor's default mask over its 24 parameters (bit 0 color, 1 fontSize, 2 fontWeight,
 * 5 fontFamily, 7 letterSpacing, 15 textAlign, 16 textDirection, 17 lineHeight; R8 dropped the
 * rest, whose bits are always set). It is handed on to that constructor's $default form. Colors and
 * text units are packed longs, textAlign and textDirection their int values, as in the JVM form.
 *
 * <p>{@link #a} is copy$default in the same way: bit 1 fontSize and bit 2 fontWeight are the ones the
 * code gives; the other kept parameters are taken as fontFamily, letterSpacing and lineHeight (their
 * bits are set at every call site, so their values are never read).
 */
public final class L_2 {
    private static final MethodHandle CONSTRUCTOR;
    private static final MethodHandle COPY;

    static {
        Class<?>[] fields = {long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
                FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
                LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class,
                int.class, long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class,
                int.class, TextMotion.class, int.class};
        try {
            MethodType constructor = MethodType.methodType(void.class, fields)
                    .appendParameterTypes(DefaultConstructorMarker.class);
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(TextStyle.class, constructor);
            MethodType copy = MethodType.methodType(TextStyle.class, fields)
                    .insertParameterTypes(0, TextStyle.class).appendParameterTypes(Object.class);
            COPY = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-p1EtxEg$default", copy);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextStyle real;

    public L_2(TextStyle real) {
        this.real = real;
    }

    public L_2(long color, long fontSize, L0.u_2 fontWeight, L0.FontFamilyRef fontFamily, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, int defaultMask) {
        this(construct(color, fontSize, L0.u_2.real(fontWeight), L0.FontFamilyRef.real(fontFamily), letterSpacing,
                textAlign, textDirection, lineHeight, defaultMask));
    }

    public static L_2 of(TextStyle real) {
        return real == null ? null : new L_2(real);
    }

    /** The real style behind a wrapper, or null. */
    public static TextStyle real(L_2 style) {
        return style == null ? null : style.real;
    }

    /** copy$default of style with the given font size and weight (see the class comment). */
    public static L_2 a(L_2 style, long fontSize, L0.u_2 fontWeight, L0.FontFamilyRef fontFamily, long letterSpacing,
            long lineHeight, Object unused, int defaultMask) {
        try {
            // The unused argument is dropped. Color and the other fields with no argument go in as
            // 0 or null, and copy$default keeps style's value wherever the mask bit is set.
            return new L_2((TextStyle) COPY.invokeExact(style.real, 0L, fontSize, L0.u_2.real(fontWeight),
                    (FontStyle) null, (FontSynthesis) null, L0.FontFamilyRef.real(fontFamily), (String) null,
                    letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) null, (Shadow) null, (DrawStyle) null, 0, 0, lineHeight, (TextIndent) null,
                    (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null, defaultMask,
                    (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static TextStyle construct(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, int defaultMask) {
        try {
            // The 16 parameters with no argument here go in as 0 or null. If the mask cleared one
            // of their bits, the style would be built with that 0 or null instead of the default.
            return (TextStyle) CONSTRUCTOR.invokeExact(color, fontSize, fontWeight, (FontStyle) null,
                    (FontSynthesis) null, fontFamily, (String) null, letterSpacing, (BaselineShift) null,
                    (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null,
                    (DrawStyle) null, textAlign, textDirection, lineHeight, (TextIndent) null,
                    (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null, defaultMask,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 ? real.equals(((L_2) other).real) : real.equals(other);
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
