/*
 * Subclass of V3.h_2 that supplies it with fixed values: an int constant, an S3.d_2 array, the
 * interface descriptor, a start action string and a true flag. It also supplies o, which turns an
 * IBinder into a ModuleInstallProxy. Constructor arguments go unchanged to the superclass.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import y3.o_2;

public final class ModuleInstallServiceBuilder extends V3.h_2 {
    @Override
    public final int i() {
        return 17895000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (local instanceof ModuleInstallProxy) {
            return (ModuleInstallProxy) local;
        }
        return new ModuleInstallProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 1);
    }

    @Override
    public final S3.d_2[] q() {
        return i4.c_2.d;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    public ModuleInstallServiceBuilder(Context context, Looper looper, int id, o_2 clientsettings, T3.g_2 callbacks, T3.h_2 listener) {
        super(context, looper, id, clientsettings, callbacks, listener);
    }
}
