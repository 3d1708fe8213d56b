package f4;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * R8-merged holder of several libraries' functions; here kotlin.ResultKt.throwOnFailure, the
 * field writers of Play services' safe-parcel format, and Compose pieces: the sp getters (D, C),
 * FontWeight.Companion's getters (w Bold, x Medium, y SemiBold, B Normal) and the border and scale
 * modifiers (n, o, P). Mangled Compose names go through method handles.
 */
public final class f {
    /** The border functions' handles, looked up on first use (the holder's other users need no Compose). */
    private static final class Borders {
        static final MethodHandle COLOR;
        static final MethodHandle BRUSH;

        static {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            try {
                COLOR = lookup.findStatic(BorderKt.class, "border-xT4_qwU", MethodType.methodType(Modifier.class,
                        Modifier.class, float.class, long.class, Shape.class));
                BRUSH = lookup.findStatic(BorderKt.class, "border-ziNgDLE", MethodType.methodType(Modifier.class,
                        Modifier.class, float.class, Brush.class, Shape.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** Int.sp: the size as a packed TextUnit. */
    public static long D(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp: the size as a packed TextUnit. */
    public static long C(double value) {
        return TextUnitKt.getSp(value);
    }

    /** FontWeight.Bold. */
    public static L0.u_2 w() {
        return new L0.u_2(FontWeight.Companion.getBold());
    }

    /** FontWeight.Medium. */
    public static L0.u_2 x() {
        return new L0.u_2(FontWeight.Companion.getMedium());
    }

    /** FontWeight.SemiBold. */
    public static L0.u_2 y() {
        return new L0.u_2(FontWeight.Companion.getSemiBold());
    }

    /**
     * FontWeight.Normal (the code uses it for an error line; R8 gave it a getter apart from w, x and
     * y, so it is none of Bold, Medium and SemiBold).
     */
    public static L0.u_2 B() {
        return new L0.u_2(FontWeight.Companion.getNormal());
    }

    /** Modifier.border(width, color, shape): width in dp, color a packed Color. */
    public static Y.r_2.Ref n(Modifier modifier, float width, long color, Object shape) {
        try {
            return Y.r_2.of((Modifier) Borders.COLOR.invokeExact(Y.r_2.real(modifier), width, color, shape(shape)));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.border(width, brush, shape): the brush a real Brush or its stand-in (f0.L_2, SolidColor). */
    public static Y.r_2.Ref o(Modifier modifier, float width, Object brush, Object shape) {
        try {
            return Y.r_2.of((Modifier) Borders.BRUSH.invokeExact(Y.r_2.real(modifier), width, (Brush) real(brush),
                    shape(shape)));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.scale(scaleX, scaleY). */
    public static Y.r_2.Ref P(Modifier modifier, float scaleX, float scaleY) {
        return Y.r_2.of(ScaleKt.scale(Y.r_2.real(modifier), scaleX, scaleY));
    }

    /** A real Shape, or the one a stand-in (such as C.e_2) holds. */
    public static Shape shape(Object shape) {
        return (Shape) real(shape);
    }

    /**
     * The real object behind one of the stand-in wrappers that hold it in a field real (f0.L_2 a
     * SolidColor brush, u0.Q_2 a placement scope, u0.S_2 and ui.Placeable a Placeable), or the object
     * itself (a real object, or a stand-in that is itself of the real type, like the shapes C.e_2 and
     * shape.RoundShape or the u0 scope wrappers).
     */
    public static Object real(Object value) {
        if (value instanceof f0.L_2) {
            return ((f0.L_2) value).real;
        }
        if (value instanceof u0.Q_2) {
            return ((u0.Q_2) value).real;
        }
        if (value instanceof u0.S_2) {
            return ((u0.S_2) value).real;
        }
        if (value instanceof ui.Placeable.Ref) {
            return ((ui.Placeable.Ref) value).real;
        }
        return value;
    }

    /** Throws the failure a kotlin.Result holds; does nothing for a success value. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Opens an object (or variable-size field) header and gives the position its data starts at. */
    /** Parses a media type, as okhttp3.MediaType.get: throws IllegalArgumentException when it can't. */
    public static Y5.v_2 u(String mediaType) {
        return new Y5.v_2(okhttp3.MediaType.get(mediaType));
    }

    public static int f0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Same as f0. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return f0(parcel, id);
    }

    /** Writes into the header opened at start the size of what was written since. */
    public static void i0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Same as i0. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        i0(parcel, start);
    }

    /** Writes the header of a field of a fixed size; the caller writes the value after it. */
    public static void k0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Same as k0. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        k0(parcel, id, size);
    }

    /** Writes a string field; a null string writes nothing, so the reader keeps null. */
    public static void a0(Parcel parcel, int id, String value) {
        // SafeParcelWriter.writeString also takes writeNull and then writes an empty field for
        // null; this form never does.
        if (value == null) {
            return;
        }
        int start = f0(parcel, id);
        parcel.writeString(value);
        i0(parcel, start);
    }

    /** Same as a0. */
    public static void writeString(Parcel parcel, int id, String value) {
        a0(parcel, id, value);
    }

    /** Writes a list field of parcelables; a null list writes nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e0(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = f0(parcel, id);
        // Parcel.writeTypedList puts 1 before each item, where SafeParcelWriter.writeTypedList
        // puts that item's byte size.
        parcel.writeTypedList((List<Parcelable>) values);
        i0(parcel, start);
    }

    private f() {
    }
}
