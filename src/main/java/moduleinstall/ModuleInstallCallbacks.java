/*
 * Binder interface with one callback that receives a Status and a Y3.c_2 result.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ModuleInstallCallbacks extends IInterface {
    void onResult(Status status, Y3.c_2 result);
}
