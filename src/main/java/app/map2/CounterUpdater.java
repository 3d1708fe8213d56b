/*
 * Implements a no-argument action whose variant picks one of six edits on shared state holders.
 * Variants 0, 1, 2 and 4 move an image with PropertyFormScreens.moveImage, then write a follow-up
 * value into stateHolder. Variant 3 removes one photo from the AdDraft held in countState, and
 * variant 5 records the index and calls a launcher. The constructor used fixes the type of
 * stateHolder, so each branch's cast depends on the matching constructor.
 */
package app.map2;

import java.util.ArrayList;

import app.ads.AdDraft;

public final class CounterUpdater implements y5.a_2 {
    public final int variant;
    public final M.Y_2 countState;
    public final int index;
    public final Object stateHolder;

    public CounterUpdater(int index, M.Y_2 countState, M.Y_2 stateHolder, int variant) {
        this.variant = variant;
        this.index = index;
        this.countState = countState;
        this.stateHolder = stateHolder;
    }

    /**
     * Always builds variant 5, the only branch that treats stateHolder as a launcher rather than a
     * state holder.
     */
    public CounterUpdater(int index, e.h_2 launcher, M.Y_2 progressState) {
        this.variant = 5;
        this.index = index;
        this.stateHolder = launcher;
        this.countState = progressState;
    }

    /**
     * Always builds variant 3, which expects countState to hold an AdDraft.
     */
    public CounterUpdater(int index, M.Y_2 countState, M.Y_2 stateHolder) {
        this.variant = 3;
        this.index = index;
        this.countState = countState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                M.Y_2 holder0 = (M.Y_2) stateHolder;
                PropertyFormScreens.moveImage(index, 0, countState);
                holder0.setValue(null);
                break;
            }
            case 1: {
                M.Y_2 holder1 = (M.Y_2) stateHolder;
                // Moves one slot earlier: for index 3 the image goes to slot 2, and 2 is written
                // into the holder.
                int newValue1 = index - 1;
                PropertyFormScreens.moveImage(index, newValue1, countState);
                holder1.setValue(Integer.valueOf(newValue1));
                break;
            }
            case 2: {
                M.Y_2 holder2 = (M.Y_2) stateHolder;
                // Moves one slot later: for index 3 the image goes to slot 4, and 4 is written
                // into the holder.
                int newValue2 = index + 1;
                PropertyFormScreens.moveImage(index, newValue2, countState);
                holder2.setValue(Integer.valueOf(newValue2));
                break;
            }
            case 3: {
                M.Y_2 holder3 = (M.Y_2) stateHolder;
                AdDraft draft = (AdDraft) countState.getValue();
                Iterable iterable = ((AdDraft) countState.getValue()).photos;
                ArrayList photosCopy = new ArrayList();
                int currentIndex = 0;
                // Copies every photo except the one at position index, keeping their order; an
                // index outside the list removes nothing.
                for (Object obj : iterable) {
                    int currentIndex0 = currentIndex++;
                    if (currentIndex0 < 0) {
                        G4.b_2.V();
                        throw null;
                    }
                    if (currentIndex0 != index) {
                        photosCopy.add(obj);
                    }
                }
                // Writes a new draft built from the old one with photosCopy in place of its
                // photos, leaving the old photo list untouched.
                countState.setValue(AdDraft.copy$default(draft, null, null, null, null, null, null, null, null, null, null, null, photosCopy, 0, null, false, false, false, null, 1046527));
                holder3.setValue(null);
                break;
            }
            case 4: {
                M.Y_2 holder4 = (M.Y_2) stateHolder;
                PropertyFormScreens.moveImage(index, 0, countState);
                holder4.setValue(Boolean.FALSE);
                break;
            }
            default: {
                e.h_2 launcher = (e.h_2) stateHolder;
                countState.setValue(Integer.valueOf(index));
                launcher.X(y1.c_2.c(h.d_2.a));
                break;
            }
        }
        return l5.n_2.a;
    }
}
