/*
 * Fires the stored launcher with an input chosen by variant. Variant 3 sends a String array,
 * variant 6 and the default branch build a request from h.e_2.a, and every other variant builds
 * one from h.d_2.a through y1.c_2.c. Each call launches once and returns Unit, so the launcher
 * must accept the input type its variant sends.
 */
package app.map2;

public final class PickerLauncherAction implements y5.Function0 {
    public final int variant;
    public final e.h_2 launcher;

    public PickerLauncherAction(e.h_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    g.g_2 request = y1.c_2.c(h.d_2.a);
                    launcher.X(request);
                    break;
                }
            case 1:
                {
                    g.g_2 request = y1.c_2.c(h.d_2.a);
                    launcher.X(request);
                    break;
                }
            case 2:
                {
                    g.g_2 request = y1.c_2.c(h.d_2.a);
                    launcher.X(request);
                    break;
                }
            case 3:
                {
                    String[] mimeTypes = {"*/*"};
                    launcher.X(mimeTypes);
                    break;
                }
            case 4:
                {
                    g.g_2 request = y1.c_2.c(h.d_2.a);
                    launcher.X(request);
                    break;
                }
            case 5:
                {
                    g.g_2 request = y1.c_2.c(h.d_2.a);
                    launcher.X(request);
                    break;
                }
            case 6:
                {
                    // The only branches using h.e_2.a are this one and the default, so any variant
                    // above 6 behaves like 6.
                    g.g_2 request = y1.c_2.c(h.e_2.a);
                    launcher.X(request);
                    break;
                }
            default:
                {
                    g.g_2 request = y1.c_2.c(h.e_2.a);
                    launcher.X(request);
                    break;
                }
        }
        return l5.Unit.a;
    }
}
