package app.map2;

import app.ads.AdDraft;

/**
 * Restart lambda of PropertyFormScreens.ImageImportHandler (the listing wizard): replays it with
 * the stored arguments.
 */
public final class AdWizardRecompose implements y5.e_2 {
    public final ShadeStore app;
    public final AdDraft draft;
    public final y5.c_2 onPickOnMap;
    public final y5.c_2 onDone;
    public final int changed;

    public AdWizardRecompose(ShadeStore app, AdDraft draft, y5.c_2 onPickOnMap, y5.c_2 onDone, int changed) {
        this.app = app;
        this.draft = draft;
        this.onPickOnMap = onPickOnMap;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        PropertyFormScreens.ImageImportHandler(app, draft, onPickOnMap, onDone, composer, M.b_2.y(changed | 1));
        return l5.n_2.a;
    }
}
