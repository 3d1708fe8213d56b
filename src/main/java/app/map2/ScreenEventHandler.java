/*
 * Handles one screen event per invocation, with the int kind deciding how the argument is cast and
 * applied to the shared ShadeStore. Four kinds wrap the argument in a deferred action, either
 * UiEventHandler or MapTask, and pass it to MainScreenKt.showOnMap. Kind 2 instead changes the map
 * type directly, and every kind returns Unit.
 */
package app.map2;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEventHandler implements y5.Function1 {
    public final int kind;
    public final ShadeStore $currentOnAreaClick;

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects and rejects null with checkNotNullParameter.
        // A wrong type or a null therefore throws before the store is touched.
        switch (this.kind) {
            case 0:
                SavedPlot s = (SavedPlot) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                ShadeStore shadeStore5 = this.$currentOnAreaClick;
                MainScreenKt.showOnMap(shadeStore5, (kotlin.jvm.functions.Function0) new UiEventHandler(13, shadeStore5, s));
                break;
            case 1:
                Map pl = (Map) obj;
                Intrinsics.checkNotNullParameter(pl, "pl");
                ShadeStore shadeStore = this.$currentOnAreaClick;
                // Kind 1 and the default case both take a Map and differ only in the last MapTask
                // argument: 1 here and 0 below.
                MainScreenKt.showOnMap(shadeStore, (kotlin.jvm.functions.Function0) new MapTask(shadeStore, pl, 1));
                break;
            case 2:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ShadeStore shadeStore2 = this.$currentOnAreaClick;
                shadeStore2.setMapType(it);
                // Only the exact value "map" leaves the loading flag unchanged. Any other type,
                // for example "", also sets loading to false.
                if (!it.equals("map")) {
                    shadeStore2.setLoading(false);
                    break;
                }
                break;
            case 3:
                Hit h = (Hit) obj;
                Intrinsics.checkNotNullParameter(h, "h");
                ShadeStore shadeStore4 = this.$currentOnAreaClick;
                MainScreenKt.showOnMap(shadeStore4, (kotlin.jvm.functions.Function0) new UiEventHandler(12, shadeStore4, h));
                break;
            default:
                Map pl2 = (Map) obj;
                Intrinsics.checkNotNullParameter(pl2, "pl");
                ShadeStore shadeStore3 = this.$currentOnAreaClick;
                MainScreenKt.showOnMap(shadeStore3, (kotlin.jvm.functions.Function0) new MapTask(shadeStore3, pl2, 0));
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenEventHandler(ShadeStore shadeStore, int kind) {
        this.kind = kind;
        this.$currentOnAreaClick = shadeStore;
    }
}
