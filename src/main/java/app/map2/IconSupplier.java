/*
 * Maps a numeric id, fixed at construction, to a vector icon that AdHelper.buildIcon builds on
 * each invoke from a name, a boolean flag and one or more path strings. Nothing is cached here, so
 * every call builds the icon again. Ids 1 to 28 each select one icon, and every other id except 0
 * gets the default branch.
 */
package app.map2;

import l5.Unit;
import y5.Function0;

/** Builds the vector icon for the given index; index 0 only returns Unit. */
public final /* synthetic */ class IconSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Ids outside 0 to 28, negatives included, fall to the default
     * branch.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ IconSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        // The default label sits before case 0, but that does not affect matching: a switch checks
        // every case label first, so id 0 still reaches its own branch and only unmatched ids take
        // the default.
        switch ($r8$classId) {
            // Ids are positional. Callers select icons by number, so renumbering or reordering
            // these cases changes which icon each caller receives.
            case 1:
                // Each case passes the icon name first, then the flag, then its path strings. The
                // number of path strings varies from one (phone, chevron-right, star, heart) to
                // seven (wifi-off).
                return AdHelper.buildIcon("map-pin", false, "M20 10 c0 4.993 -5.539 10.193 -7.399 11.799 a1 1 0 0 1 -1.202 0 C9.539 20.193 4 14.993 4 10 a8 8 0 0 1 16 0", "M9 10 a3 3 0 1 0 6 0 a3 3 0 1 0 -6 0");
            case 2:
                return AdHelper.buildIcon("plus", false, "M5 12 h14", "M12 5 v14");
            case 3:
                return AdHelper.buildIcon("x", false, "M18 6 L6 18", "m6 6 l12 12");
            case 4:
                return AdHelper.buildIcon("sparkles", false, "M11.017 2.814 a1 1 0 0 1 1.966 0 l1.051 5.558 a2 2 0 0 0 1.594 1.594 l5.558 1.051 a1 1 0 0 1 0 1.966 l-5.558 1.051 a2 2 0 0 0 -1.594 1.594 l-1.051 5.558 a1 1 0 0 1 -1.966 0 l-1.051 -5.558 a2 2 0 0 0 -1.594 -1.594 l-5.558 -1.051 a1 1 0 0 1 0 -1.966 l5.558 -1.051 a2 2 0 0 0 1.594 -1.594 z", "M20 2 v4", "M22 4 h-4", "M2 20 a2 2 0 1 0 4 0 a2 2 0 1 0 -4 0");
            case 5:
                return AdHelper.buildIcon("headset", false, "M3 11 h3 a2 2 0 0 1 2 2 v3 a2 2 0 0 1 -2 2 H5 a2 2 0 0 1 -2 -2 v-5 Zm0 0 a9 9 0 1 1 18 0 m0 0 v5 a2 2 0 0 1 -2 2 h-1 a2 2 0 0 1 -2 -2 v-3 a2 2 0 0 1 2 -2 h3 Z", "M21 16 v2 a4 4 0 0 1 -4 4 h-5");
            case 6:
                return AdHelper.buildIcon("maximize", false, "M8 3 H5 a2 2 0 0 0 -2 2 v3", "M21 8 V5 a2 2 0 0 0 -2 -2 h-3", "M3 16 v3 a2 2 0 0 0 2 2 h3", "M16 21 h3 a2 2 0 0 0 2 -2 v-3");
            case 7:
                return AdHelper.buildIcon("satellite", false, "m13.5 6.5 l-3.148 -3.148 a1.205 1.205 0 0 0 -1.704 0 L6.352 5.648 a1.205 1.205 0 0 0 0 1.704 L9.5 10.5", "M16.5 7.5 L19 5", "m17.5 10.5 l3.148 3.148 a1.205 1.205 0 0 1 0 1.704 l-2.296 2.296 a1.205 1.205 0 0 1 -1.704 0 L13.5 14.5", "M9 21 a6 6 0 0 0 -6 -6", "M9.352 10.648 a1.205 1.205 0 0 0 0 1.704 l2.296 2.296 a1.205 1.205 0 0 0 1.704 0 l4.296 -4.296 a1.205 1.205 0 0 0 0 -1.704 l-2.296 -2.296 a1.205 1.205 0 0 0 -1.704 0 z");
            case 8:
                return AdHelper.buildIcon("phone", false, "M13.832 16.568 a1 1 0 0 0 1.213 -.303 l.355 -.465 A2 2 0 0 1 17 15 h3 a2 2 0 0 1 2 2 v3 a2 2 0 0 1 -2 2 A18 18 0 0 1 2 4 a2 2 0 0 1 2 -2 h3 a2 2 0 0 1 2 2 v3 a2 2 0 0 1 -.8 1.6 l-.468 .351 a1 1 0 0 0 -.292 1.233 a14 14 0 0 0 6.392 6.384");
            case 9:
                return AdHelper.buildIcon("user", false, "M19 21 v-2 a4 4 0 0 0 -4 -4 H9 a4 4 0 0 0 -4 4 v2", "M8 7 a4 4 0 1 0 8 0 a4 4 0 1 0 -8 0");
            case 10:
                return AdHelper.buildIcon("lock", false, "M5 11 h14 a2 2 0 0 1 2 2 v7 a2 2 0 0 1 -2 2 h-14 a2 2 0 0 1 -2 -2 v-7 a2 2 0 0 1 2 -2 Z", "M7 11 V7 a5 5 0 0 1 10 0 v4");
            case 11:
                return AdHelper.buildIcon("layers", false, "M12.83 2.18 a2 2 0 0 0 -1.66 0 L2.6 6.08 a1 1 0 0 0 0 1.83 l8.58 3.91 a2 2 0 0 0 1.66 0 l8.58 -3.9 a1 1 0 0 0 0 -1.83 z", "M2 12 a1 1 0 0 0 .58 .91 l8.6 3.91 a2 2 0 0 0 1.65 0 l8.58 -3.9 A1 1 0 0 0 22 12", "M2 17 a1 1 0 0 0 .58 .91 l8.6 3.91 a2 2 0 0 0 1.65 0 l8.58 -3.9 A1 1 0 0 0 22 17");
            case 12:
                return AdHelper.buildIcon("key-round", false, "M2.586 17.414 A2 2 0 0 0 2 18.828 V21 a1 1 0 0 0 1 1 h3 a1 1 0 0 0 1 -1 v-1 a1 1 0 0 1 1 -1 h1 a1 1 0 0 0 1 -1 v-1 a1 1 0 0 1 1 -1 h.172 a2 2 0 0 0 1.414 -.586 l.814 -.814 a6.5 6.5 0 1 0 -4 -4 z", "M16 7.5 a0.5 0.5 0 1 0 1 0 a0.5 0.5 0 1 0 -1 0");
            case 13:
                return AdHelper.buildIcon("layout-grid", false, "M4 3 h5 a1 1 0 0 1 1 1 v5 a1 1 0 0 1 -1 1 h-5 a1 1 0 0 1 -1 -1 v-5 a1 1 0 0 1 1 -1 Z", "M15 3 h5 a1 1 0 0 1 1 1 v5 a1 1 0 0 1 -1 1 h-5 a1 1 0 0 1 -1 -1 v-5 a1 1 0 0 1 1 -1 Z", "M15 14 h5 a1 1 0 0 1 1 1 v5 a1 1 0 0 1 -1 1 h-5 a1 1 0 0 1 -1 -1 v-5 a1 1 0 0 1 1 -1 Z", "M4 14 h5 a1 1 0 0 1 1 1 v5 a1 1 0 0 1 -1 1 h-5 a1 1 0 0 1 -1 -1 v-5 a1 1 0 0 1 1 -1 Z");
            case 14:
                return AdHelper.buildIcon("factory", false, "M12 16 h.01", "M16 16 h.01", "M3 19 a2 2 0 0 0 2 2 h14 a2 2 0 0 0 2 -2 V8.5 a.5 .5 0 0 0 -.769 -.422 l-4.462 2.844 A.5 .5 0 0 1 15 10.5 v-2 a.5 .5 0 0 0 -.769 -.422 L9.77 10.922 A.5 .5 0 0 1 9 10.5 V5 a2 2 0 0 0 -2 -2 H5 a2 2 0 0 0 -2 2 z", "M8 16 h.01");
            case 15:
                return AdHelper.buildIcon("houses", false, "m12.681 4.24 l.834 -.715 a1.45 1.45 0 0 1 1.88 0 l5.09 4.364 A1.45 1.45 0 0 1 21 9 v6.546 a1.45 1.45 0 0 1 -1 1.381", "M15.485 11.889 A1.45 1.45 0 0 1 16 13 v6.546 A1.454 1.454 0 0 1 14.546 21 H4.364 a1.454 1.454 0 0 1 -1.454 -1.454 V13 a1.45 1.45 0 0 1 .515 -1.111 l5.09 -4.364 a1.45 1.45 0 0 1 1.88 0 z", "M7.41 20.546 v-4 a1 1 0 0 1 1 -1 h2 a1 1 0 0 1 1 1 v4");
            case 16:
                return AdHelper.buildIcon("pencil", false, "M21.174 6.812 a1 1 0 0 0 -3.986 -3.987 L3.842 16.174 a2 2 0 0 0 -.5 .83 l-1.321 4.352 a.5 .5 0 0 0 .623 .622 l4.353 -1.32 a2 2 0 0 0 .83 -.497 z", "m15 5 l4 4");
            case 17:
                return AdHelper.buildIcon("trash", false, "M10 11 v6", "M14 11 v6", "M19 6 v14 a2 2 0 0 1 -2 2 H7 a2 2 0 0 1 -2 -2 V6", "M3 6 h18", "M8 6 V4 a2 2 0 0 1 2 -2 h4 a2 2 0 0 1 2 2 v2");
            case 18:
                return AdHelper.buildIcon("camera", false, "M13.997 4 a2 2 0 0 1 1.76 1.05 l.486 .9 A2 2 0 0 0 18.003 7 H20 a2 2 0 0 1 2 2 v9 a2 2 0 0 1 -2 2 H4 a2 2 0 0 1 -2 -2 V9 a2 2 0 0 1 2 -2 h1.997 a2 2 0 0 0 1.759 -1.048 l.489 -.904 A2 2 0 0 1 10.004 4 z", "M9 13 a3 3 0 1 0 6 0 a3 3 0 1 0 -6 0");
            case 19:
                return AdHelper.buildIcon("bed-double", false, "M2 20 v-8 a2 2 0 0 1 2 -2 h16 a2 2 0 0 1 2 2 v8", "M4 10 V6 a2 2 0 0 1 2 -2 h12 a2 2 0 0 1 2 2 v4", "M12 4 v6", "M2 18 h20");
            case 20:
                return AdHelper.buildIcon("bath", false, "M10 4 L8 6", "M17 19 v2", "M2 12 h20", "M7 19 v2", "M9 5 L7.621 3.621 A2.121 2.121 0 0 0 4 5 v12 a2 2 0 0 0 2 2 h12 a2 2 0 0 0 2 -2 v-5");
            case 21:
                return AdHelper.buildIcon("chevron-right", false, "m9 18 l6 -6 l-6 -6");
            case 22:
                return AdHelper.buildIcon("zoom-in", false, "M3 11 a8 8 0 1 0 16 0 a8 8 0 1 0 -16 0", "M21 21 L16.65 16.65", "M11 8 L11 14", "M8 11 L14 11");
            case 23:
                return AdHelper.buildIcon("star", false, "M11.525 2.295 a.53 .53 0 0 1 .95 0 l2.31 4.679 a2.123 2.123 0 0 0 1.595 1.16 l5.166 .756 a.53 .53 0 0 1 .294 .904 l-3.736 3.638 a2.123 2.123 0 0 0 -.611 1.878 l.882 5.14 a.53 .53 0 0 1 -.771 .56 l-4.618 -2.428 a2.122 2.122 0 0 0 -1.973 0 L6.396 21.01 a.53 .53 0 0 1 -.77 -.56 l.881 -5.139 a2.122 2.122 0 0 0 -.611 -1.879 L2.16 9.795 a.53 .53 0 0 1 .294 -.906 l5.165 -.755 a2.122 2.122 0 0 0 1.597 -1.16 z");
            case 24:
                return AdHelper.buildIcon("briefcase", false, "M16 20 V4 a2 2 0 0 0 -2 -2 h-4 a2 2 0 0 0 -2 2 v16", "M4 6 h16 a2 2 0 0 1 2 2 v10 a2 2 0 0 1 -2 2 h-16 a2 2 0 0 1 -2 -2 v-10 a2 2 0 0 1 2 -2 Z");
            case 25:
                // The last string here is the same as the last string of eye-off in case 28.
                return AdHelper.buildIcon("wifi-off", false, "M12 20 h.01", "M8.5 16.429 a5 5 0 0 1 7 0", "M5 12.859 a10 10 0 0 1 5.17 -2.69", "M19 12.859 a10 10 0 0 0 -2.007 -1.523", "M2 8.82 a15 15 0 0 1 4.177 -2.643", "M22 8.82 a15 15 0 0 0 -11.288 -3.764", "m2 2 l20 20");
            case 26:
                return AdHelper.buildIcon("warehouse", false, "M18 21 V10 a1 1 0 0 0 -1 -1 H7 a1 1 0 0 0 -1 1 v11", "M22 19 a2 2 0 0 1 -2 2 H4 a2 2 0 0 1 -2 -2 V8 a2 2 0 0 1 1.132 -1.803 l7.95 -3.974 a2 2 0 0 1 1.837 0 l7.948 3.974 A2 2 0 0 1 22 8 z", "M6 13 h12", "M6 17 h12");
            case 27:
                // Heart is the only case that passes true for the flag, and every other icon
                // passes false. Any change to how buildIcon treats that flag therefore shows up on
                // this icon alone.
                return AdHelper.buildIcon("heart", true, "M2 9.5 a5.5 5.5 0 0 1 9.591 -3.676 a.56 .56 0 0 0 .818 0 A5.49 5.49 0 0 1 22 9.5 c0 2.29 -1.5 4 -3 5.5 l-5.492 5.313 a2 2 0 0 1 -3 .019 L5 15 c-1.5 -1.5 -3 -3.2 -3 -5.5");
            case 28:
                return AdHelper.buildIcon("eye-off", false, "M10.733 5.076 a10.744 10.744 0 0 1 11.205 6.575 a1 1 0 0 1 0 .696 a10.747 10.747 0 0 1 -1.444 2.49", "M14.084 14.158 a3 3 0 0 1 -4.242 -4.242", "M17.479 17.499 a10.75 10.75 0 0 1 -15.417 -5.151 a1 1 0 0 1 0 -.696 a10.75 10.75 0 0 1 4.446 -5.143", "m2 2 l20 20");
            default:
                // Eye is the default icon. Ids 29 and above, and negative ids, all produce it, so
                // an out-of-range id shows an eye instead of failing.
                return AdHelper.buildIcon("eye", false, "M2.062 12.348 a1 1 0 0 1 0 -.696 a10.75 10.75 0 0 1 19.876 0 a1 1 0 0 1 0 .696 a10.75 10.75 0 0 1 -19.876 0", "M9 12 a3 3 0 1 0 6 0 a3 3 0 1 0 -6 0");
            case 0:
                // Returns Unit without building anything, so a caller using id 0 receives no icon
                // value.
                return Unit.INSTANCE;
        }
    }
}
