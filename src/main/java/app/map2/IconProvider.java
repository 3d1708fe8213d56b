/*
 * Maps an integer selector to one icon object built by AdHelper.buildIcon, so one Function0 class
 * can serve as many no-argument icon factories. The selector is fixed at construction and read on
 * every invoke, and each invoke makes a new buildIcon call; nothing in this class caches the
 * returned object. Each branch passes an icon name, the literal false, and one or more SVG path
 * data strings. The number of path strings varies per icon, from one for "minus" or "heart" up to
 * twelve for "qr-code".
 */
package app.map2;

import y5.Function0;

/**
 * Immutable, and instances differ only by variant, so two providers with the same variant make
 * identical buildIcon calls on invoke.
 */
public final class IconProvider implements Function0 {
    /**
     * Selects the icon. Values 0 through 28 each have their own branch, and every other value,
     * including negatives, falls through to the default "download" icon.
     */
    public final int variant;

    /**
     * No range check is done here. An out-of-range value is accepted and only shows up later as
     * the fallback icon when invoke runs.
     */
    public IconProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Example: new IconProvider(7).invoke() takes case 7 and builds "minus" from the single
        // path "M5 12 h14". new IconProvider(29).invoke() matches no case and returns "download".
        switch (this.variant) {
            case 0:
                // Each subpath is passed as its own argument instead of being joined into one
                // string, so the separate pieces of an icon stay distinct in the call.
                return AdHelper.buildIcon("house", false, "M15 21 v-8 a1 1 0 0 0 -1 -1 h-4 a1 1 0 0 0 -1 1 v8", "M3 10 a2 2 0 0 1 .709 -1.528 l7 -6 a2 2 0 0 1 2.582 0 l7 6 A2 2 0 0 1 21 10 v9 a2 2 0 0 1 -2 2 H5 a2 2 0 0 1 -2 -2 z");
            case 1:
                return AdHelper.buildIcon("badge-check", false, "M3.85 8.62 a4 4 0 0 1 4.78 -4.77 a4 4 0 0 1 6.74 0 a4 4 0 0 1 4.78 4.78 a4 4 0 0 1 0 6.74 a4 4 0 0 1 -4.77 4.78 a4 4 0 0 1 -6.75 0 a4 4 0 0 1 -4.78 -4.77 a4 4 0 0 1 0 -6.76 Z", "m16 9 l-5.5 5.5 L8 12");
            case 2:
                return AdHelper.buildIcon("sliders-horizontal", false, "M10 5 H3", "M12 19 H3", "M14 3 v4", "M16 17 v4", "M21 12 h-9", "M21 19 h-5", "M21 5 h-7", "M8 10 v4", "M8 12 H3");
            case 3:
                return AdHelper.buildIcon("pointer", false, "M22 14 a8 8 0 0 1 -8 8", "M18 11 v-1 a2 2 0 0 0 -2 -2 a2 2 0 0 0 -2 2", "M14 10 V9 a2 2 0 0 0 -2 -2 a2 2 0 0 0 -2 2 v1", "M10 9.5 V4 a2 2 0 0 0 -2 -2 a2 2 0 0 0 -2 2 v10", "M18 11 a2 2 0 1 1 4 0 v3 a8 8 0 0 1 -8 8 h-2 c-2.8 0 -4.5 -.86 -5.99 -2.34 l-3.6 -3.6 a2 2 0 0 1 2.83 -2.82 L7 15");
            case 4:
                // These path strings use the compact form with no spaces between commands and
                // numbers, as cases 15 and 26 also do, while most cases use spaced tokens. Any
                // change to how paths are handled has to accept both styles.
                return AdHelper.buildIcon("rocket", false, "M4.5 16.5c-1.5 1.26-2 5-2 5s3.74-.5 5-2c.71-.84.7-2.13-.09-2.91a2.18 2.18 0 0 0-2.91-.09z", "m12 15-3-3a22 22 0 0 1 2-3.95A12.88 12.88 0 0 1 22 2c0 2.72-.78 7.5-6 11a22.35 22.35 0 0 1-4 2z", "M9 12H4s.55-3.03 2-4c1.62-1.08 5 0 5 0", "M12 15v5s3.03-.55 4-2c1.08-1.62 0-5 0-5");
            case 5:
                return AdHelper.buildIcon("store", false, "M15 21 v-5 a1 1 0 0 0 -1 -1 h-4 a1 1 0 0 0 -1 1 v5", "M17.774 10.31 a1.12 1.12 0 0 0 -1.549 0 a2.5 2.5 0 0 1 -3.451 0 a1.12 1.12 0 0 0 -1.548 0 a2.5 2.5 0 0 1 -3.452 0 a1.12 1.12 0 0 0 -1.549 0 a2.5 2.5 0 0 1 -3.77 -3.248 l2.889 -4.184 A2 2 0 0 1 7 2 h10 a2 2 0 0 1 1.653 .873 l2.895 4.192 a2.5 2.5 0 0 1 -3.774 3.244", "M4 10.95 V19 a2 2 0 0 0 2 2 h12 a2 2 0 0 0 2 -2 v-8.05");
            case 6:
                return AdHelper.buildIcon("tag", false, "M12.586 2.586 A2 2 0 0 0 11.172 2 H4 a2 2 0 0 0 -2 2 v7.172 a2 2 0 0 0 .586 1.414 l8.704 8.704 a2.426 2.426 0 0 0 3.42 0 l6.58 -6.58 a2.426 2.426 0 0 0 0 -3.42 z", "M7 7.5 a0.5 0.5 0 1 0 1 0 a0.5 0.5 0 1 0 -1 0");
            case 7:
                return AdHelper.buildIcon("minus", false, "M5 12 h14");
            case 8:
                return AdHelper.buildIcon("refresh-cw", false, "M3 12 a9 9 0 0 1 9 -9 a9.75 9.75 0 0 1 6.74 2.74 L21 8", "M21 3 v5 h-5", "M21 12 a9 9 0 0 1 -9 9 a9.75 9.75 0 0 1 -6.74 -2.74 L3 16", "M8 16 H3 v5");
            case 9:
                return AdHelper.buildIcon("heart", false, "M2 9.5 a5.5 5.5 0 0 1 9.591 -3.676 a.56 .56 0 0 0 .818 0 A5.49 5.49 0 0 1 22 9.5 c0 2.29 -1.5 4 -3 5.5 l-5.492 5.313 a2 2 0 0 1 -3 .019 L5 15 c-1.5 -1.5 -3 -3.2 -3 -5.5");
            case 10:
                return AdHelper.buildIcon("shield-check", false, "M20 13 c0 5 -3.5 7.5 -7.66 8.95 a1 1 0 0 1 -.67 -.01 C7.5 20.5 4 18 4 13 V6 a1 1 0 0 1 1 -1 c2 0 4.5 -1.2 6.24 -2.72 a1.17 1.17 0 0 1 1.52 0 C14.51 3.81 17 5 19 5 a1 1 0 0 1 1 1 z", "m9 12 l2 2 l4 -4");
            case 11:
                return AdHelper.buildIcon("user", false, "M19 21 v-2 a4 4 0 0 0 -4 -4 H9 a4 4 0 0 0 -4 4 v2", "M8 7 a4 4 0 1 0 8 0 a4 4 0 1 0 -8 0");
            case 12:
                return AdHelper.buildIcon("locate-fixed", false, "M2 12 L5 12", "M19 12 L22 12", "M12 2 L12 5", "M12 19 L12 22", "M5 12 a7 7 0 1 0 14 0 a7 7 0 1 0 -14 0", "M9 12 a3 3 0 1 0 6 0 a3 3 0 1 0 -6 0");
            case 13:
                return AdHelper.buildIcon("ellipsis", false, "M11 12 a1 1 0 1 0 2 0 a1 1 0 1 0 -2 0", "M18 12 a1 1 0 1 0 2 0 a1 1 0 1 0 -2 0", "M4 12 a1 1 0 1 0 2 0 a1 1 0 1 0 -2 0");
            case 14:
                return AdHelper.buildIcon("land-plot", false, "m12 8 l6 -3 l-6 -3 v10", "m8 11.99 l-5.5 3.14 a1 1 0 0 0 0 1.74 l8.5 4.86 a2 2 0 0 0 2 0 l8.5 -4.86 a1 1 0 0 0 0 -1.74 L16 12", "m6.49 12.85 l11.02 6.3", "M17.51 12.85 L6.5 19.15");
            case 15:
                return AdHelper.buildIcon("crown", false, "M11.562 3.266a.5.5 0 0 1 .876 0L15.39 8.87a1 1 0 0 0 1.516.294L21.183 5.5a.5.5 0 0 1 .798.519l-2.834 10.246a1 1 0 0 1-.956.734H5.81a1 1 0 0 1-.957-.734L2.02 6.02a.5.5 0 0 1 .798-.519l4.276 3.664a1 1 0 0 0 1.516-.294z", "M5 21h14");
            case 16:
                return AdHelper.buildIcon("credit-card", false, "M4 5 h16 a2 2 0 0 1 2 2 v10 a2 2 0 0 1 -2 2 H4 a2 2 0 0 1 -2 -2 V7 a2 2 0 0 1 2 -2 Z", "M2 10 h20", "M6 15 h4");
            case 17:
                return AdHelper.buildIcon("camera", false, "M14.5 4 h-5 L7 7 H4 a2 2 0 0 0 -2 2 v9 a2 2 0 0 0 2 2 h16 a2 2 0 0 0 2 -2 V9 a2 2 0 0 0 -2 -2 h-3 l-2.5 -3 Z", "M9 13 a3 3 0 1 0 6 0 a3 3 0 1 0 -6 0");
            case 18:
                return AdHelper.buildIcon("file-check", false, "M15 2 H6 a2 2 0 0 0 -2 2 v16 a2 2 0 0 0 2 2 h12 a2 2 0 0 0 2 -2 V7 Z", "M14 2 v4 a2 2 0 0 0 2 2 h4", "M9 15 l2 2 l4 -4");
            case 19:
                return AdHelper.buildIcon("building-2", false, "M6 22 V4 a2 2 0 0 1 2 -2 h8 a2 2 0 0 1 2 2 v18 Z", "M6 12 H4 a2 2 0 0 0 -2 2 v6 a2 2 0 0 0 2 2 h2", "M18 9 h2 a2 2 0 0 1 2 2 v9 a2 2 0 0 1 -2 2 h-2", "M10 6 h4", "M10 10 h4", "M10 14 h4", "M10 18 h4");
            case 20:
                return AdHelper.buildIcon("bell", false, "M10.268 21 a2 2 0 0 0 3.464 0", "M3.262 15.326 A1 1 0 0 0 4 17 h16 a1 1 0 0 0 .74 -1.673 C19.41 13.956 18 12.499 18 8 A6 6 0 0 0 6 8 c0 4.499 -1.411 5.956 -2.738 7.326");
            case 21:
                return AdHelper.buildIcon("map", false, "M14.106 5.553 a2 2 0 0 0 1.788 0 l3.659 -1.83 A1 1 0 0 1 21 4.619 v12.764 a1 1 0 0 1 -.553 .894 l-4.553 2.277 a2 2 0 0 1 -1.788 0 l-4.212 -2.106 a2 2 0 0 0 -1.788 0 l-3.659 1.83 A1 1 0 0 1 3 19.381 V6.618 a1 1 0 0 1 .553 -.894 l4.553 -2.277 a2 2 0 0 1 1.788 0 z", "M15 5.764 v15", "M9 3.236 v15");
            case 22:
                return AdHelper.buildIcon("history", false, "M3 12 a9 9 0 1 0 9 -9 a9.75 9.75 0 0 0 -6.74 2.74 L3 8", "M3 3 v5 h5", "M12 7 v5 l4 2");
            case 23:
                return AdHelper.buildIcon("calculator", false, "M6 2 h12 a2 2 0 0 1 2 2 v16 a2 2 0 0 1 -2 2 H6 a2 2 0 0 1 -2 -2 V4 a2 2 0 0 1 2 -2 Z", "M8 6 h8", "M16 14 v4", "M16 10 h.01", "M12 10 h.01", "M8 10 h.01", "M12 14 h.01", "M8 14 h.01", "M12 18 h.01", "M8 18 h.01");
            case 24:
                return AdHelper.buildIcon("circle-help", false, "M2 12 a10 10 0 1 0 20 0 a10 10 0 1 0 -20 0", "M9.09 9 a3 3 0 0 1 5.83 1 c0 2 -3 3 -3 3", "M12 17 h.01");
            case 25:
                return AdHelper.buildIcon("send", false, "M14.536 21.686 a.5 .5 0 0 0 .937 -.024 l6.5 -19 a.496 .496 0 0 0 -.635 -.635 l-19 6.5 a.5 .5 0 0 0 -.024 .937 l7.93 3.18 a2 2 0 0 1 1.112 1.11 z", "M21.854 2.147 l-10.94 10.939");
            case 26:
                return AdHelper.buildIcon("repeat", false, "m17 2 4 4-4 4", "M3 11v-1a4 4 0 0 1 4-4h14", "m7 22-4-4 4-4", "M21 13v1a4 4 0 0 1-4 4H3");
            case 27:
                return AdHelper.buildIcon("eye", false, "M2.062 12.348 a1 1 0 0 1 0 -.696 a10.75 10.75 0 0 1 19.876 0 a1 1 0 0 1 0 .696 a10.75 10.75 0 0 1 -19.876 0", "M9 12 a3 3 0 1 0 6 0 a3 3 0 1 0 -6 0");
            case 28:
                return AdHelper.buildIcon("qr-code", false, "M4 3 h4 a1 1 0 0 1 1 1 v4 a1 1 0 0 1 -1 1 H4 a1 1 0 0 1 -1 -1 V4 a1 1 0 0 1 1 -1 Z", "M16 3 h4 a1 1 0 0 1 1 1 v4 a1 1 0 0 1 -1 1 h-4 a1 1 0 0 1 -1 -1 V4 a1 1 0 0 1 1 -1 Z", "M4 15 h4 a1 1 0 0 1 1 1 v4 a1 1 0 0 1 -1 1 H4 a1 1 0 0 1 -1 -1 v-4 a1 1 0 0 1 1 -1 Z", "M21 16 h-3 a2 2 0 0 0 -2 2 v3", "M21 21 v.01", "M12 7 v3 a2 2 0 0 1 -2 2 H7", "M3 12 h.01", "M12 3 h.01", "M12 16 v.01", "M16 12 h1", "M21 12 v.01", "M12 21 v-1");
            // The default branch is also the fallback for any unlisted variant. To add an icon,
            // add a new numbered case above this one; a new number without a case silently yields
            // "download".
            default:
                return AdHelper.buildIcon("download", false, "M12 15 V3", "M21 15 v4 a2 2 0 0 1 -2 2 H5 a2 2 0 0 1 -2 -2 v-4", "M7 10 l5 5 l5 -5");
        }
    }
}
