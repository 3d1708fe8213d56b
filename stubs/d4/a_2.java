package d4;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Set;

/**
 * R8-merged holder of several libraries' functions: kotlin.LazyKt.lazy, compareValues, setOf, the
 * field readers of Play services' safe-parcel format, and Compose's Modifier.clip. The code also
 * extends it.
 */
public class a_2 {
    /** Id of the header that opens a safe-parcel object. */
    private static final int OBJECT_HEADER = 20293;

    /** lazy(initializer): the value is built on the first getValue and kept. */
    public static l5.Lazy I(kotlin.jvm.functions.Function0 initializer) {
        final kotlin.Lazy real = kotlin.LazyKt.lazy(initializer);
        return new l5.Lazy() {
            public Object getValue() {
                return real.getValue();
            }

            public boolean isInitialized() {
                return real.isInitialized();
            }

            public String toString() {
                return real.toString();
            }
        };
    }

    /** compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** setOf(elements): a read-only set in the elements' order. */
    public static Set a0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt.clip), wrapped. */
    public static Y.r_2.Ref h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Y.r_2.of(androidx.compose.ui.draw.ClipKt.clip(Y.r_2.real(modifier), e5.a_2.real(shape)));
    }

    /** Reads the object header and gives the position where the object's fields end. */
    public static int f0(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            // Throws BadParcelableException, where the real reader throws its own ParseException.
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Reads a list field of parcelables made by creator; an empty field gives null. */
    public static ArrayList u(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    /** Reads a boolean field, written as an int of 4 bytes. */
    public static boolean P(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** Reads a string field; an empty field gives null. */
    public static String q(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Skips a field this reader does not know. */
    public static void b0(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    /** Checks that reading stopped exactly at the end of the object. */
    public static void v(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /** A field's size: the high half of its header, or the next int when that half is 0xFFFF. */
    private static int size(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    protected a_2() {
    }
}
