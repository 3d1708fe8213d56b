/*
 * Implements a four-argument function whose behaviour is fixed by the branch number. Branch 0
 * draws one row of a lazy list: it reads the Promo at the given index from the captured ArrayList
 * and passes a click handler that pairs the captured callback with that item. The other branch
 * ignores composition entirely and uses its four integers as rectangle edges for an autofill
 * request on a captured view.
 */
package app.map2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.ads.Promo;

import java.util.ArrayList;

/** Shared four-argument lambda: branch 0 renders a list item, the other branch requests autofill for a bounds rect. */
public final class ListItemLambda2 extends z5.Lambda implements y5.Function4 {
    public final int branch;
    public final Object items;
    public final Object extra;

    public ListItemLambda2(int branch, Object items, Object extra) {
        super(4);
        this.branch = branch;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        switch (this.branch) {
            case 0: {
                x.c_2 itemScope = (x.c_2) receiver;
                int intValue = ((Number) index).intValue();
                M.o_2 composerArg = M.o_2.of(composer);
                int intValue1 = ((Number) changed).intValue();
                y5.Function1 callback = y5.Function1.of(this.extra);
                int flags;
                // Flag bits 6 come from the item scope and bits 0x30 from the index: with changed
                // 0 and both checks false, flags is 2 | 16 = 18.
                if ((intValue1 & 6) == 0) {
                    flags = (composerArg.g(itemScope) ? 4 : 2) | intValue1;
                } else {
                    flags = intValue1;
                }
                if ((intValue1 & 0x30) == 0) {
                    flags |= composerArg.e(intValue) ? 32 : 16;
                }
                // Body runs unless the masked flags equal 146; for flags 18, 18 & 0x93 is 18, so
                // it renders.
                if (composerArg.O(flags & 1, (flags & 0x93) != 146)) {
                    // An index outside the list throws IndexOutOfBoundsException.
                    Promo item = (Promo) ((ArrayList) this.items).get(intValue);
                    composerArg.X(47790560);
                    // The handler is rebuilt when the callback or the item fails its check, so
                    // each row keeps a handler bound to its own item.
                    boolean z = composerArg.g(callback) | composerArg.i(item);
                    Object o4 = composerArg.L();
                    if (z || o4 == M.k_2.a) {
                        o4 = new TaskRunner(5, callback, item);
                        composerArg.h0(o4);
                    }
                    ComposeSections.CategoryItemRow(item, y5.Function0.of(o4), composerArg.real, 0);
                    composerArg.p(false);
                } else {
                    composerArg.R();
                }
                return l5.Unit.a;
            }
            default: {
                int x = ((Number) receiver).intValue();
                int y = ((Number) index).intValue();
                int width = ((Number) composer).intValue();
                int height = ((Number) changed).intValue();
                Z.b_2 holder = (Z.b_2) this.items;
                // Rect.set takes left, top, right and bottom, so the third and fourth arguments
                // act as edges; the shared rect is overwritten on every call.
                holder.f.set(x, y, width, height);
                d5.c_2 host = holder.a;
                x0.t_2 view = holder.c;
                int flags = ((app.layout.H_2) this.extra).o;
                Rect rect = holder.f;
                ((AutofillManager) host.o).requestAutofill(view, flags, rect);
                return l5.Unit.a;
            }
        }
    }
}
