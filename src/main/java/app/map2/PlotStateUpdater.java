/*
 * Writes one integer, index, into a state object in a way chosen by kind. Kinds 0, 1 and 2 copy
 * the current AdFilter with index placed in a different integer slot, kinds 3 to 5 store index
 * itself, and every other kind, including the 6 set by the two-argument constructor, removes the
 * photo at position index from an AdDraft.
 */
package app.map2;

import java.util.ArrayList;

import app.ads.AdDraft;
import app.ads.AdFilter;

public final class PlotStateUpdater implements y5.a_2 {

    public final int kind;

    public final int index;

    public final M.Y_2 state;

    public PlotStateUpdater(int index, int kind, M.Y_2 state) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        M.Y_2 $this$apply;
        Object staticAd;
        switch (kind) {
            case 2:
                {
                    $this$apply = this.state;
                    staticAd = $this$apply.getValue();
                    AdFilter src$iv = (AdFilter) staticAd;
                    // In copy$default each set bit of the mask keeps the old value: 1791 is 2047
                    // minus 256, leaving only bit 8 clear, so only the ninth argument, index,
                    // replaces the old value.
                    $this$apply.setValue(AdFilter.copy$default(src$iv, null, null, 0.0, 0.0, 0.0, 0.0, 0, 0, index, null, null, 1791));
                    break;
                }
            case 5:
                // Kinds 5, 3 and 4 store index directly, so the state used with them holds an
                // Integer rather than an AdFilter.
                this.state.setValue(index);
                break;
            case 1:
                {
                    $this$apply = this.state;
                    staticAd = $this$apply.getValue();
                    AdFilter src$iv = (AdFilter) staticAd;
                    // Mask 1919 is 2047 minus 128, so only bit 7, the eighth argument, takes
                    // index.
                    $this$apply.setValue(AdFilter.copy$default(src$iv, null, null, 0.0, 0.0, 0.0, 0.0, 0, index, 0, null, null, 1919));
                    break;
                }
            case 0:
                {
                    $this$apply = this.state;
                    staticAd = $this$apply.getValue();
                    AdFilter src$iv = (AdFilter) staticAd;
                    // Mask 1983 is 2047 minus 64, so only bit 6, the seventh argument, takes
                    // index.
                    $this$apply.setValue(AdFilter.copy$default(src$iv, null, null, 0.0, 0.0, 0.0, 0.0, index, 0, 0, null, null, 1983));
                    break;
                }
            case 3:
                this.state.setValue(index);
                break;
            case 4:
                this.state.setValue(index);
                break;
            default:
                // Removes the photo at index from the draft
                $this$apply = this.state;
                staticAd = $this$apply.getValue();
                AdDraft src$iv$iv = (AdDraft) staticAd;
                Iterable $this$filter$iv$iv = ((AdDraft) $this$apply.getValue()).photos;
                ArrayList destination$iv$iv = new ArrayList();
                int index$iv$iv = 0;
                for (Object item$iv$iv : $this$filter$iv$iv) {
                    int nextIndex = index$iv$iv + 1;
                    // index$iv$iv starts at 0 and only grows, so this branch is reached only if
                    // the count overflows past Integer.MAX_VALUE.
                    if (index$iv$iv < 0) {
                        G4.b_2.V();
                        throw null;
                    }
                    // Every element except the one at position index is kept: with photos [a, b,
                    // c] and index 1 the copy holds [a, c], and an index outside the list keeps
                    // them all.
                    if (index$iv$iv != this.index) {
                        destination$iv$iv.add(item$iv$iv);
                    }
                    index$iv$iv = nextIndex;
                }
                // Mask 1046527 is 2^20 minus 1 minus 2048, so only bit 11, the twelfth argument,
                // is replaced by the filtered list and every other field comes from the old draft.
                $this$apply.setValue(AdDraft.copy$default(src$iv$iv, null, null, null, null, null, null, null, null, null, null, null, destination$iv$iv, 0, null, false, false, false, null, 1046527));
                break;
        }
        return l5.n_2.a;
    }

    /**
     * This constructor fixes kind at 6, which falls to the default photo-removal branch.
     */
    public PlotStateUpdater(M.Y_2 state, int index) {
        this.kind = 6;
        this.state = state;
        this.index = index;
    }
}
