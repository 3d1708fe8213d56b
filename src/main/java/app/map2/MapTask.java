/*
 * Defers a call to MainScreenKt.focusPushOnMap with a captured ShadeStore and parameter map.
 * Variant 0, variant 1 and any other value all make that same call and then return Unit.
 */
package app.map2;

import java.util.Map;
import y5.Function0;
import l5.Unit;

public final class MapTask implements Function0 {
    public final int variant;
    public final ShadeStore model;
    /**
     * The same map instance is passed on every invoke, so repeated invocations all see one shared
     * map.
     */
    public final Map params;

    public MapTask(ShadeStore shadeStore, Map map, int i) {
        this.variant = i;
        this.model = shadeStore;
        this.params = map;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MainScreenKt.focusPushOnMap(this.model, this.params);
                break;
            case 1:
                MainScreenKt.focusPushOnMap(this.model, this.params);
                break;
            default:
                MainScreenKt.focusPushOnMap(this.model, this.params);
                break;
        }
        return Unit.INSTANCE;
    }
}
