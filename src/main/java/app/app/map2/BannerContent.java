/*
 * Composable callback that replays PropertyScreens.unitListScreen with the captured repository,
 * feature config and both callbacks, then returns l5.n_2.a.
 */
package app.map2;

import app.map.MapFeature;

public final class BannerContent implements y5.e_2 {
    public final int mode;
    public final ShadeStore repository;
    public final MapFeature config;
    public final y5.a_2 onClick;
    public final y5.c_2 onSelect;

    public BannerContent(ShadeStore repository, MapFeature config, y5.a_2 onClick, y5.c_2 onSelect, int flags, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.config = config;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Both cases run the same call and pass the fixed value 457 through M.b_2.y, so neither
        // the mode nor the incoming changed value alters the arguments given to unitListScreen.
        switch (this.mode) {
            case 0: {
                M.o_2 composerImpl = M.o_2.of(composer);
                ((Integer) changed).intValue();
                int updatedFlags = M.b_2.y(457);
                PropertyScreens.unitListScreen(repository, config, onClick, onSelect, composerImpl, updatedFlags);
                return l5.n_2.a;
            }
            default: {
                M.o_2 composerImpl = M.o_2.of(composer);
                ((Integer) changed).intValue();
                int updatedFlags = M.b_2.y(457);
                PropertyScreens.unitListScreen(repository, config, onClick, onSelect, composerImpl, updatedFlags);
                return l5.n_2.a;
            }
        }
    }
}
