package f4;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * R8-merged holder of several libraries' functions; here kotlin.ResultKt.throwOnFailure and the
 * field writers of Play services' safe-parcel format.
 */
public final class f {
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
        parcel.writeTypedList((List<Parcelable>) values);
        i0(parcel, start);
    }

    private f() {
    }
}
