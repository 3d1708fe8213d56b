/*
 * Carries a name, a value and an optional integer code and writes them into a Parcel as a
 * header-framed object with numbered fields 1 to 3. Unmarshalling goes through the shared
 * ParcelCreator.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.ResultKt;

import creators.ParcelCreator;

import parcelable.AbstractParcelable;

public final class ModuleInfo extends AbstractParcelable {
    public static final Parcelable.Creator<ModuleInfo> CREATOR = new ParcelCreator(1);
    public final String name;
    public final String value;
    public final Integer code;

    public ModuleInfo(String name, String value, Integer code) {
        this.name = name;
        this.value = value;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks where the object header begins; finishObjectHeader needs it
        // to close the object after all fields are written.
        int headerPosition = ResultKt.beginObjectHeader(parcel, 20293);
        ResultKt.writeString(parcel, 1, this.name);
        ResultKt.writeString(parcel, 2, this.value);
        Integer num = this.code;
        // A null code writes no field 3 at all, so readers treat the code as absent rather than
        // zero.
        if (num != null) {
            ResultKt.writeHeader(parcel, 3, 4);
            parcel.writeInt(num.intValue());
        }
        ResultKt.finishObjectHeader(parcel, headerPosition);
    }
}
