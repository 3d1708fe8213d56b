package app.map2;

/**
 * The tab bar's post button: kind 1 starts a new ad (MainScreen's startNewAd) with the page, saved
 * draft and edited draft states.
 */
public final class SubmitAction implements y5.Function0 {
    public final int kind;
    public final ShadeStore app;
    public final M.Y_2 page;
    public final M.Y_2 savedDraft;
    public final M.Y_2 editDraft;

    /**
     * The arguments are not in field order: app comes first and kind comes last.
     */
    public SubmitAction(ShadeStore app, M.Y_2 page, M.Y_2 savedDraft, M.Y_2 editDraft, int kind) {
        this.kind = kind;
        this.app = app;
        this.page = page;
        this.savedDraft = savedDraft;
        this.editDraft = editDraft;
    }

    @Override
    public final Object invoke() {
        // Every kind starts a new ad with the three draft states and the app store.
        MainScreenKt.startNewAd(this.page, this.savedDraft, this.editDraft, this.app);
        return l5.n_2.a;
    }
}
