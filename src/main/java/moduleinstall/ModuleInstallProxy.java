/*
 * Subclass of P5 that passes a binder, a descriptor string and an int unchanged to its superclass.
 */
package moduleinstall;

import android.os.IBinder;

import com.google.android.gms.internal.ads.P5;

public final class ModuleInstallProxy extends P5 {
    public ModuleInstallProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
