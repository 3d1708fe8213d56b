/*
 * Builds one icon on demand. The int kind fixed at construction picks, through a single switch, an
 * icon name, a boolean flag and one or more path strings, which are handed to
 * ComposeSections.buildIcon; whatever that call returns is the result. Instances hold no other
 * state, so one factory can be invoked repeatedly, and each invocation calls buildIcon again
 * rather than reusing an earlier result. Kinds 0 to 28 each have their own icon, and every other
 * value, including negatives, falls through to the check icon.
 */
package app.map2;

import kotlin.jvm.functions.Function0;

public final class IconFactory implements Function0 {
    /**
     * Selects the icon. It is final, so a factory always yields the same icon, and a different
     * icon needs a new instance.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // To add an icon, add a case before default. Reusing an existing number would change the
        // icon that every holder of that kind gets, and any unmatched number silently yields the
        // check icon instead of failing.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pass the same first path string and differ only in the strings
                // after it, so editing that shared string in one case leaves the other unchanged.
                return ComposeSections.buildIcon("volume-2", false, "M11 4.702 a.705 .705 0 0 0 -1.203 -.498 L6.413 7.587 A1.4 1.4 0 0 1 5.416 8 H3 a1 1 0 0 0 -1 1 v6 a1 1 0 0 0 1 1 h2.416 a1.4 1.4 0 0 1 .997 .413 l3.383 3.384 A.705 .705 0 0 0 11 19.298 z", "M16 9 a5 5 0 0 1 0 6", "M19.364 18.364 a9 9 0 0 0 0 -12.728");
            case 1:
                return ComposeSections.buildIcon("volume-x", false, "M11 4.702 a.705 .705 0 0 0 -1.203 -.498 L6.413 7.587 A1.4 1.4 0 0 1 5.416 8 H3 a1 1 0 0 0 -1 1 v6 a1 1 0 0 0 1 1 h2.416 a1.4 1.4 0 0 1 .997 .413 l3.383 3.384 A.705 .705 0 0 0 11 19.298 z", "M22 9 l-6 6", "M16 9 l6 6");
            case 2:
                return ComposeSections.buildIcon("video", false, "m16 13 l5.223 3.482 a.5 .5 0 0 0 .777 -.416 V7.87 a.5 .5 0 0 0 -.752 -.432 L16 10.5", "M4 6 h10 a2 2 0 0 1 2 2 v8 a2 2 0 0 1 -2 2 H4 a2 2 0 0 1 -2 -2 V8 a2 2 0 0 1 2 -2 z");
            case 3:
                return ComposeSections.buildIcon("megaphone", false, "M11 6 a13 13 0 0 0 8.4 -2.8 A1 1 0 0 1 21 4 v12 a1 1 0 0 1 -1.6 .8 A13 13 0 0 0 11 14 H5 a2 2 0 0 1 -2 -2 V8 a2 2 0 0 1 2 -2 z", "M6 14 a12 12 0 0 0 2.4 7.2 a2 2 0 0 0 3.2 -2.4 A8 8 0 0 1 10 14", "M8 6 v8");
            case 4:
                // This is the only case that passes true as the second argument to buildIcon;
                // every other icon here passes false.
                return ComposeSections.buildIcon("play", true, "M5 5 a2 2 0 0 1 3.008 -1.728 l11.997 6.998 a2 2 0 0 1 .003 3.458 l-12 7 A2 2 0 0 1 5 19 z");
            case 5:
                return ComposeSections.buildIcon("info", false, "M2 12 a10 10 0 1 0 20 0 a10 10 0 1 0 -20 0", "M12 16 v-4", "M12 8 h.01");
            case 6:
                return ComposeSections.buildIcon("image", false, "M5 3 h14 a2 2 0 0 1 2 2 v14 a2 2 0 0 1 -2 2 h-14 a2 2 0 0 1 -2 -2 v-14 a2 2 0 0 1 2 -2 Z", "M7 9 a2 2 0 1 0 4 0 a2 2 0 1 0 -4 0", "m21 15 l-3.086 -3.086 a2 2 0 0 0 -2.828 0 L6 21");
            case 7:
                return ComposeSections.buildIcon("copy", false, "M10 8h10a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H10a2 2 0 0 1-2-2V10a2 2 0 0 1 2-2z", "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2");
            case 8:
                return ComposeSections.buildIcon("door-open", false, "M10 21 H2", "M10 3 H7 a2 2 0 0 0 -2 2 v16", "M14 12 h.01", "M19 21 V5 a2 2 0 0 0 -1.675 -1.974 l-6.163 -1.013 A1 1 0 0 0 10 3 v18 a1 1 0 0 0 1.124 .992 z", "M22 21 h-3");
            case 9:
                return ComposeSections.buildIcon("flag", false, "M4 22 V4 a1 1 0 0 1 .4 -.8 A6 6 0 0 1 8 2 c3 0 5 2 7.333 2 q2 0 3.067 -.8 A1 1 0 0 1 20 4 v10 a1 1 0 0 1 -.4 .8 A6 6 0 0 1 16 16 c-3 0 -5 -2 -8 -2 a6 6 0 0 0 -4 1.528");
            case 10:
                // Kinds 10, 11 and 18 each pass a single path string with the same command pattern
                // and differ only in its coordinates.
                return ComposeSections.buildIcon("chevron-down", false, "m6 9 l6 6 l6 -6");
            case 11:
                return ComposeSections.buildIcon("chevron-up", false, "m18 15 l-6 -6 l-6 6");
            case 12:
                return ComposeSections.buildIcon("file-pen-line", false, "M14.364 13.634 a2 2 0 0 0 -.506 .854 l-.837 2.87 a.5 .5 0 0 0 .62 .62 l2.87 -.837 a2 2 0 0 0 .854 -.506 l4.013 -4.009 a1 1 0 0 0 -3.004 -3.004 z", "M14.487 7.858 A1 1 0 0 1 14 7 V2", "M20 19.645 V20 a2 2 0 0 1 -2 2 H6 a2 2 0 0 1 -2 -2 V4 a2 2 0 0 1 2 -2 h8 a2.4 2.4 0 0 1 1.704 .706 l2.516 2.516", "M8 18 h1");
            case 13:
                return ComposeSections.buildIcon("trash", false, "M10 11 v6", "M14 11 v6", "M19 6 v14 a2 2 0 0 1 -2 2 H7 a2 2 0 0 1 -2 -2 V6", "M3 6 h18", "M8 6 V4 a2 2 0 0 1 2 -2 h4 a2 2 0 0 1 2 2 v2");
            case 14:
                return ComposeSections.buildIcon("message-circle", false, "M2.992 16.342 a2 2 0 0 1 .094 1.167 l-1.065 3.29 a1 1 0 0 0 1.236 1.168 l3.413 -.998 a2 2 0 0 1 1.099 .092 a10 10 0 1 0 -4.777 -4.719");
            case 15:
                return ComposeSections.buildIcon("share", false, "M12 2 v13", "m16 6 l-4 -4 l-4 4", "M4 12 v8 a2 2 0 0 0 2 2 h12 a2 2 0 0 0 2 -2 v-8");
            case 16:
                return ComposeSections.buildIcon("phone", false, "M13.832 16.568 a1 1 0 0 0 1.213 -.303 l.355 -.465 A2 2 0 0 1 17 15 h3 a2 2 0 0 1 2 2 v3 a2 2 0 0 1 -2 2 A18 18 0 0 1 2 4 a2 2 0 0 1 2 -2 h3 a2 2 0 0 1 2 2 v3 a2 2 0 0 1 -.8 1.6 l-.468 .351 a1 1 0 0 0 -.292 1.233 a14 14 0 0 0 6.392 6.384");
            case 17:
                // buildIcon accepts differing counts of path strings: this case passes ten,
                // building below passes eleven, and the chevrons pass one.
                return ComposeSections.buildIcon("calculator", false, "M6 2 h12 a2 2 0 0 1 2 2 v16 a2 2 0 0 1 -2 2 h-12 a2 2 0 0 1 -2 -2 v-16 a2 2 0 0 1 2 -2 Z", "M8 6 L16 6", "M16 14 L16 18", "M16 10 h.01", "M12 10 h.01", "M8 10 h.01", "M12 14 h.01", "M8 14 h.01", "M12 18 h.01", "M8 18 h.01");
            case 18:
                return ComposeSections.buildIcon("chevron-left", false, "m15 18 l-6 -6 l6 -6");
            case 19:
                return ComposeSections.buildIcon("building", false, "M12 10 h.01", "M12 14 h.01", "M12 6 h.01", "M16 10 h.01", "M16 14 h.01", "M16 6 h.01", "M8 10 h.01", "M8 14 h.01", "M8 6 h.01", "M9 22 v-3 a1 1 0 0 1 1 -1 h4 a1 1 0 0 1 1 1 v3", "M6 2 h12 a2 2 0 0 1 2 2 v16 a2 2 0 0 1 -2 2 h-12 a2 2 0 0 1 -2 -2 v-16 a2 2 0 0 1 2 -2 Z");
            case 20:
                return ComposeSections.buildIcon("image-plus", false, "M16 5 h6", "M19 2 v6", "M21 11.5 V19 a2 2 0 0 1 -2 2 H5 a2 2 0 0 1 -2 -2 V5 a2 2 0 0 1 2 -2 h7.5", "m21 15 l-3.086 -3.086 a2 2 0 0 0 -2.828 0 L6 21", "M7 9 a2 2 0 1 0 4 0 a2 2 0 1 0 -4 0");
            case 21:
                // IconSource kind 0 builds the same name and paths, so editing this case leaves
                // that one unchanged.
                return ComposeSections.buildIcon("grid-2x2-plus", false, "M12 3 v17 a1 1 0 0 1 -1 1 H5 a2 2 0 0 1 -2 -2 V5 a2 2 0 0 1 2 -2 h14 a2 2 0 0 1 2 2 v6 a1 1 0 0 1 -1 1 H3", "M16 19 h6", "M19 22 v-6");
            case 22:
                return ComposeSections.buildIcon("log-out", false, "m16 17 l5 -5 l-5 -5", "M21 12 H9", "M9 21 H5 a2 2 0 0 1 -2 -2 V5 a2 2 0 0 1 2 -2 h4");
            case 23:
                return ComposeSections.buildIcon("drafting-compass", false, "m12.99 6.74 l1.93 3.44", "M19.136 12 a10 10 0 0 1 -14.271 0", "m21 21 l-2.16 -3.84", "m3 21 l8.02 -14.26", "M10 5 a2 2 0 1 0 4 0 a2 2 0 1 0 -4 0");
            case 24:
                return ComposeSections.buildIcon("link", false, "M10 13 a5 5 0 0 0 7.54 .54 l3 -3 a5 5 0 0 0 -7.07 -7.07 l-1.72 1.71", "M14 11 a5 5 0 0 0 -7.54 -.54 l-3 3 a5 5 0 0 0 7.07 7.07 l1.71 -1.71");
            case 25:
                return ComposeSections.buildIcon("house", false, "M15 21 v-8 a1 1 0 0 0 -1 -1 h-4 a1 1 0 0 0 -1 1 v8", "M3 10 a2 2 0 0 1 .709 -1.528 l7 -6 a2 2 0 0 1 2.582 0 l7 6 A2 2 0 0 1 21 10 v9 a2 2 0 0 1 -2 2 H5 a2 2 0 0 1 -2 -2 z");
            case 26:
                return ComposeSections.buildIcon("list", false, "M3 5 h.01", "M3 12 h.01", "M3 19 h.01", "M8 5 h13", "M8 12 h13", "M8 19 h13");
            case 27:
                return ComposeSections.buildIcon("search", false, "m21 21 l-4.34 -4.34", "M3 11 a8 8 0 1 0 16 0 a8 8 0 1 0 -16 0");
            case 28:
                return ComposeSections.buildIcon("ellipsis", false, "M11 12 a1 1 0 1 0 2 0 a1 1 0 1 0 -2 0", "M18 12 a1 1 0 1 0 2 0 a1 1 0 1 0 -2 0", "M4 12 a1 1 0 1 0 2 0 a1 1 0 1 0 -2 0");
            // Reached for any value outside 0 to 28; for example, kind -1 and kind 100 both
            // produce the check icon.
            default:
                return ComposeSections.buildIcon("check", false, "M20 6 L9 17 l-5 -5");
        }
    }

    /**
     * This is the only place kind is set. The constructor does no range check, so an out-of-range
     * value is accepted here and only shows up later as the check icon.
     */
    public IconFactory(int kind) {
        this.kind = kind;
    }
}
