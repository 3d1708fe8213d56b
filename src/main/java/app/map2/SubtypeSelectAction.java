package app.map2;

import app.ads.AdDraft;

/**
 * Click action of a property-type chip on the listing form's category step: writes the chosen type
 * (and, for land, its usage as sub) into the draft, then moves the wizard to the location step.
 */
public final class SubtypeSelectAction implements y5.a_2 {
    public final String type;
    public final String sub;
    public final M.Y_2 draftState;
    public final M.Y_2 stepState;
    public final int kind;

    /**
     * sub is written into the draft as passed, whatever the type.
     */
    public SubtypeSelectAction(String type, String sub, M.Y_2 draftState, M.Y_2 stepState, int kind) {
        this.type = type;
        this.sub = sub;
        this.draftState = draftState;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Mask 1032189 keeps every draft field but type (2) and sub (16384).
        this.draftState.setValue(AdDraft.copy$default((AdDraft) this.draftState.getValue(), null, this.type, null, null, null, null, null,
                null, null, null, null, null, 0, this.sub, false, false, false, null, 1032189));
        // Step 2 is the location step. The draft already holds the chosen type and sub when the
        // wizard moves there.
        PropertyFormScreens.setStep(this.stepState, 2);
        return l5.n_2.a;
    }
}
