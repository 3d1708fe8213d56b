/*
 * Client type whose static API descriptor, named ModuleInstall.API, is built once at class load
 * from an X3.b_2 and an S3.i_2. The constructor forwards all four arguments to T3.f.
 */
package moduleinstall;

import android.content.Context;

public final class ModuleInstallClient extends T3.f {
    public static final o4.c_2 API;

    static {
        S3.i_2 install = new S3.i_2();
        X3.b_2 supplier = new X3.b_2(1);
        API = new o4.c_2("ModuleInstall.API", supplier, install);
    }

    public ModuleInstallClient(Context context, o4.c_2 api, T3.b_2 options, T3.e_2 settings) {
        super(context, api, options, settings);
    }
}
