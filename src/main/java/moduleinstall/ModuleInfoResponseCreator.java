/*
 * Rebuilds a ModuleInfoResponse from a Parcel. It reads tagged headers until the position reaches
 * the end value from d4.a_2.f0, fills each field by its id, then calls the constructor.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ModuleInfoResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = d4.a_2.f0(parcel);
        // These defaults stand for any id that never appears: available is false, and modules,
        // label and detail are null.
        boolean available = false;
        ArrayList modules = null;
        String label = null;
        String detail = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits as the field id, while the full header is
            // still passed to each reader; for example, header 0x00040003 selects case 3.
            switch ((char) header) {
                case 1:
                    modules = d4.a_2.u(parcel, header, S3.d_2.CREATOR);
                    break;
                case 2:
                    available = d4.a_2.P(parcel, header);
                    break;
                case 3:
                    label = d4.a_2.q(parcel, header);
                    break;
                case 4:
                    detail = d4.a_2.q(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 4 go to b0 with their header instead of ending the loop.
                    d4.a_2.b0(parcel, header);
                    break;
            }
        }
        d4.a_2.v(parcel, end);
        return new ModuleInfoResponse(modules, available, label, detail);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInfoResponse[size];
    }
}
