/*
 * Parcelable result holding a module list, an availability flag and two strings. writeToParcel
 * tags the fields with ids 1 to 4, which are the ids ModuleInfoResponseCreator switches on when it
 * rebuilds an instance. equals and hashCode both cover all four fields.
 */
package moduleinstall;

import V3.v_2;

import android.os.Parcel;
import android.os.Parcelable;

import f4.f;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ModuleInfoResponse extends W3.a_2 {
    /**
     * Reads instances back from a Parcel, so its field ids must stay in step with those written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<ModuleInfoResponse> CREATOR = new ModuleInfoResponseCreator();
    public final List modules;
    public final boolean available;
    public final String label;
    public final String detail;

    public ModuleInfoResponse(ArrayList modules, boolean available, String label, String detail) {
        v_2.i(modules);
        this.modules = modules;
        this.available = available;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and objects of other types are unequal. Otherwise available is compared directly
        // and the other three fields through v_2.m.
        if (o == null) {
            return false;
        } else if (!(o instanceof ModuleInfoResponse)) {
            return false;
        } else {
            ModuleInfoResponse moduleinfo = (ModuleInfoResponse) o;
            return this.available == moduleinfo.available && v_2.m(this.modules, moduleinfo.modules) && v_2.m(this.label, moduleinfo.label) && v_2.m(this.detail, moduleinfo.detail);
        }
    }

    @Override
    public final int hashCode() {
        // The same four fields that equals compares feed Arrays.hashCode, with available boxed
        // into the array.
        Object[] objects = {this.available, this.modules, this.label, this.detail};
        return Arrays.hashCode(objects);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = f.f0(dest, 20293);
        f.e0(dest, 1, this.modules);
        f.k0(dest, 2, 4);
        // available goes out as the int 1 or 0 under id 2, and the creator reads it back in its
        // case 2.
        dest.writeInt((int) (this.available ? 1 : 0));
        f.a0(dest, 3, this.label);
        f.a0(dest, 4, this.detail);
        f.i0(dest, start);
    }
}
