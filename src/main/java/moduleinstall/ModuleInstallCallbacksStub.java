/*
 * Binder stub that receives results for a ModuleInstallClient call. X1 unpacks transaction 2 into
 * a Status and a Y3.c_2 and passes them to onResult. onResult records the result in the shared
 * AtomicReference and settles the t4.h_2 through d or c, depending on the status. In some cases it
 * also hands client.c a U3.h_2 built from listenerKey. Transactions 1, 3 and 4 read their payloads
 * and then throw.
 */
package moduleinstall;

import T3.k_2;

import V3.v_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallCallbacksStub extends i4.a_2 implements ModuleInstallCallbacks {
    public final ModuleInstallClient client;
    /**
     * resultRef is supplied by the caller, so a result stored by onResult is visible to whoever
     * built this stub.
     */
    public final AtomicReference resultRef;
    public final t4.h_2 taskSource;
    public final o4.c_2 listenerKey;

    public ModuleInstallCallbacksStub(ModuleInstallClient moduleInstallClient, AtomicReference atomicReference, t4.h_2 taskSource, o4.c_2 key) {
        // The descriptor string names the callbacks interface that this stub answers for.
        super(0, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        this.client = moduleInstallClient;
        this.resultRef = atomicReference;
        this.taskSource = taskSource;
        this.listenerKey = key;
    }

    /**
     * Only code 2 returns true. Codes 1, 3 and 4 decode their arguments and then reach the
     * UnsupportedOperationException, and any other code returns false.
     */
    @Override
    public final boolean X1(int code, Parcel parcel, Parcel parcel2) {
        if (code != 1) {
            if (code == 2) {
                Parcelable.Creator<Status> statusCreator = Status.CREATOR;
                Status status = (Status) i4.b_2.a(parcel, statusCreator);
                Parcelable.Creator<Y3.c_2> resultCreator = Y3.c_2.CREATOR;
                Y3.c_2 result = (Y3.c_2) i4.b_2.a(parcel, resultCreator);
                i4.b_2.b(parcel);
                onResult(status, result);
                return true;
            }
            if (code != 3) {
                if (code != 4) {
                    return false;
                }
                Parcelable.Creator<Status> statusCreator = Status.CREATOR;
                Status status2 = (Status) i4.b_2.a(parcel, statusCreator);
                i4.b_2.b(parcel);
            } else {
                Parcelable.Creator<Status> statusCreator = Status.CREATOR;
                Status status3 = (Status) i4.b_2.a(parcel, statusCreator);
                Parcelable.Creator<Y3.b_2> installStatusCreator = Y3.b_2.CREATOR;
                Y3.b_2 instalstatus = (Y3.b_2) i4.b_2.a(parcel, installStatusCreator);
                i4.b_2.b(parcel);
            }
        } else {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            Status status4 = (Status) i4.b_2.a(parcel, statusCreator);
            Parcelable.Creator<Y3.a_2> availabilityCreator = Y3.a_2.CREATOR;
            Y3.a_2 availabilityresponse = (Y3.a_2) i4.b_2.a(parcel, availabilityCreator);
            i4.b_2.b(parcel);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onResult(Status status, Y3.c_2 result) {
        // A null result leaves resultRef holding whatever value it already had.
        if (result != null) {
            this.resultRef.set(result);
        }
        t4.h_2 taskSource = this.taskSource;
        // A status.n of zero or below calls d(null). A positive value calls c with a k_2 when
        // status.p is set, and with a T3.d_2 otherwise.
        if (status.n <= 0) {
            taskSource.d(null);
        } else {
            taskSource.c(status.p != null ? new k_2(status) : new T3.d_2(status));
        }
        // Example: n = 0 with result.o false skips this block. n = 8, or any result whose o is
        // true, calls client.c with a key pairing listenerKey and the simple name of o4.c_2.
        if (status.n > 0 || (result != null && result.o)) {
            ModuleInstallClient moduleinstallclient = this.client;
            String s = o4.c_2.class.getSimpleName();
            v_2.f(s, "Listener type must not be empty");
            U3.h_2 key = new U3.h_2(this.listenerKey, s);
            moduleinstallclient.c(key);
        }
    }
}
