/*
 * Click action that calls ActionButtons.callOrDialog with the ad, scope and dialog state and then
 * passes the same ad to onSelect.b. The three mode cases are identical, so the mode value never
 * changes the outcome.
 */
package app.map2;

import app.ads.Ad;

public final class ItemSelectAction implements y5.a_2 {
    public final int mode;
    public final y5.c_2 onSelect;
    public final Ad contact;
    public final J5.y_2 scope;
    public final M.Y_2 dialogState;

    public ItemSelectAction(y5.c_2 onSelect, Ad contact, J5.y_2 scope, M.Y_2 dialogState, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.contact = contact;
        this.scope = scope;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // callOrDialog runs first, so whatever it does with the dialog state happens
                // before the selection callback receives the ad.
                ActionButtons.callOrDialog(contact, this.scope, this.dialogState);
                this.onSelect.b(contact);
                return l5.n_2.a;
            case 1:
                ActionButtons.callOrDialog(contact, this.scope, this.dialogState);
                this.onSelect.b(contact);
                return l5.n_2.a;
            default:
                ActionButtons.callOrDialog(contact, this.scope, this.dialogState);
                this.onSelect.b(contact);
                return l5.n_2.a;
        }
    }
}
