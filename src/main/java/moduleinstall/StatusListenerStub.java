/*
 * Binder stub serving two listener kinds, chosen by the constructor. Type 0 holds a U3.i_2 and
 * answers the install-status listener descriptor; type 1 holds a t4.h_2 and answers the status
 * callback descriptor. X1 handles only transaction 1 and returns false for any other.
 */
package moduleinstall;

import E4.q_2;

import T3.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusListenerStub extends i4.a_2 {
    /**
     * type and callback are final and set together, so the cast X1 makes on callback always
     * matches the constructor that was used.
     */
    public final int type;
    public final Object callback;

    public StatusListenerStub(U3.i_2 marker) {
        super(0, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
        this.type = 0;
        this.callback = marker;
    }

    @Override
    public final boolean X1(int what, Parcel parcel, Parcel parcel1) {
        switch (this.type) {
            case 0:
                if (what != 1) {
                    break;
                }
                Parcelable.Creator<Y3.d_2> installCreator = Y3.d_2.CREATOR;
                Y3.d_2 installresponse = (Y3.d_2) i4.b_2.a(parcel, installCreator);
                i4.b_2.b(parcel);
                // The Y3.d_2 is wrapped in a Z2.f, then wrapped with the marker in a q_2, and that
                // q_2 is submitted through execute on marker.a.
                Z2.f notifier = new Z2.f(14, installresponse);
                U3.i_2 marker = (U3.i_2) this.callback;
                q_2 dispatch = new q_2(13, marker, notifier);
                ((b3.b_2) marker.a).execute(dispatch);
                return true;
            default:
                // Type 1 reaches this default branch.
                if (what != 1) {
                    break;
                }
                Parcelable.Creator<Status> statusCreator = Status.CREATOR;
                Status status = (Status) i4.b_2.a(parcel, statusCreator);
                i4.b_2.b(parcel);
                Boolean result = Boolean.TRUE;
                t4.h_2 taskSource = (t4.h_2) this.callback;
                // Same status rule as in ModuleInstallCallbacksStub: an n of zero or below calls
                // d(TRUE). Otherwise it calls c with a k_2 when status.p is set, and with a T3.d_2
                // if not.
                if (status.n <= 0) {
                    taskSource.d(result);
                } else {
                    taskSource.c(status.p != null ? new k_2(status) : new T3.d_2(status));
                }
                return true;
        }
        return false;
    }

    public StatusListenerStub(t4.h_2 taskSource) {
        super(0, "com.google.android.gms.common.api.internal.IStatusCallback");
        this.type = 1;
        this.callback = taskSource;
    }
}
