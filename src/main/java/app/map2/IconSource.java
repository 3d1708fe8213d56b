/*
 * Returns a value on demand, chosen by the int kind. Kinds 0 to 4 build icons through
 * ComposeSections.buildIcon, as IconFactory does, and kinds 5, 6 and 9 read a static field and
 * return Unit. Kind 7 returns a new T0.f built with 0, kind 8 returns M.b_2.q called with false,
 * and every other kind throws. Kind is the only state the instance keeps.
 */
package app.map2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconSource implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        // This is the shared return value for the three cases that run only to read a field.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ComposeSections.buildIcon("grid-2x2-plus", false, "M12 3 v17 a1 1 0 0 1 -1 1 H5 a2 2 0 0 1 -2 -2 V5 a2 2 0 0 1 2 -2 h14 a2 2 0 0 1 2 2 v6 a1 1 0 0 1 -1 1 H3", "M16 19 h6", "M19 22 v-6");
            case 1:
                return ComposeSections.buildIcon("navigation-2", false, "M12 2 L19 21 L12 17 L5 21 L12 2 Z");
            case 2:
                return ComposeSections.buildIcon("layout-grid", false, "M4 3 h5 a1 1 0 0 1 1 1 v5 a1 1 0 0 1 -1 1 h-5 a1 1 0 0 1 -1 -1 v-5 a1 1 0 0 1 1 -1 Z", "M15 3 h5 a1 1 0 0 1 1 1 v5 a1 1 0 0 1 -1 1 h-5 a1 1 0 0 1 -1 -1 v-5 a1 1 0 0 1 1 -1 Z", "M15 14 h5 a1 1 0 0 1 1 1 v5 a1 1 0 0 1 -1 1 h-5 a1 1 0 0 1 -1 -1 v-5 a1 1 0 0 1 1 -1 Z", "M4 14 h5 a1 1 0 0 1 1 1 v5 a1 1 0 0 1 -1 1 h-5 a1 1 0 0 1 -1 -1 v-5 a1 1 0 0 1 1 -1 Z");
            case 3:
                return ComposeSections.buildIcon("navigation", false, "M3 11 L22 2 L13 21 L11 13 L3 11 Z");
            case 4:
                return ComposeSections.buildIcon("paintbrush", false, "m14.622 17.897 l-10.68 -2.913", "M18.376 2.622 a1 1 0 1 1 3.002 3.002 L17.36 9.643 a.5 .5 0 0 0 0 .707 l.944 .944 a2.41 2.41 0 0 1 0 3.408 l-.944 .944 a.5 .5 0 0 1 -.707 0 L8.354 7.348 a.5 .5 0 0 1 0 -.707 l.944 -.944 a2.41 2.41 0 0 1 3.408 0 l.944 .944 a.5 .5 0 0 0 .707 0 z", "M9 8 c-1.804 2.71 -3.97 3.46 -6.583 3.948 a.507 .507 0 0 0 -.302 .819 l7.32 8.883 a1 1 0 0 0 1.185 .204 C12.735 20.405 16 16.792 16 15");
            case 5:
                // Reading the field only makes sure its class is initialized.
                Object sharedValue = ActionButtons.cache;
                return unit;
            case 6:
                // Reading the field only makes sure its class is initialized.
                ArrayList palette = HomeScreenKt.palette;
                return unit;
            case 7:
                return new T0.f(0);
            case 8:
                return M.b_2.q(Boolean.FALSE);
            case 9:
                // Reading the field only makes sure its class is initialized.
                List usageTypes = PropertyFormScreens.usageTypes;
                return unit;
            // Any kind outside 0 to 9 lands here, so every invocation of such an instance throws
            // IllegalStateException and returns nothing.
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }

    public IconSource(int kind) {
        this.kind = kind;
    }
}
