/*
 * Draws one entry of one of two kinds, chosen by constructor. Mode 0 shows a Promo card picked
 * from a list by index. Mode 1 fills a bottom dialog for the photo at index in an AdDraft, with a
 * preview and a column of action rows. In mode 1 each action row gets a CounterUpdater built from
 * index and both states, cached through L/h0 and rebuilt when e(index) returns true. source holds
 * a different type per mode, so mode decides how it is cast.
 */
package app.map2;

import app.ads.AdDraft;
import app.ads.Promo;
import java.util.ArrayList;
import java.util.List;

public final class PhotoOrderLambda implements y5.f {

    /**
     * Set to 0 when built from an ArrayList and 1 when built from two states; no other value is
     * ever set.
     */
    public final int mode;
    /**
     * An ArrayList of Promo in mode 0, an M.Y_2 in mode 1.
     */
    public final Object source;
    public final int index;
    public final M.Y_2 state;

    public PhotoOrderLambda(ArrayList arrayList, int i2, M.Y_2 mutableState) {
        this.mode = 0;
        this.source = arrayList;
        this.index = i2;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = (ArrayList) this.source;
                x.c_2 itemScope = (x.c_2) obj;
                M.o_2 composer2 = M.o_2.of(obj2);
                int intValue = (Integer) obj3;
                z5.i_2.e(itemScope, "$this$item");
                if (!composer2.O(intValue & 1, (intValue & 17) != 16)) {
                    composer2.R();
                } else {
                    // Five consecutive indexes share one promo, and the choice wraps around the
                    // list: index 12 with 3 promos gives 12/5 = 2, then 2 % 3 = 2. An empty list
                    // makes % throw ArithmeticException.
                    Promo categoryItem = (Promo) arrayList.get((this.index / 5) % arrayList.size());
                    Object onSelect = composer2.L();
                    // The SyncContinuation holds only state, so it is made once and reused from L
                    // afterwards.
                    if (onSelect == M.k_2.a) {
                        onSelect = new SyncContinuation(this.state, 5);
                        composer2.h0(onSelect);
                    }
                    ComposeSections.CategoryItemCard(categoryItem, y5.c_2.of(onSelect), composer2.real, 0);
                }
                return l5.n_2.a;
            default:
                // In mode 1, source is the second state passed to the constructor; it is handed to
                // every CounterUpdater alongside the draft state.
                M.Y_2 mutableState = (M.Y_2) this.source;
                v.w_2 dialogScope = (v.w_2) obj;
                M.o_2 composer = M.o_2.of(obj2);
                int intValue2 = (Integer) obj3;
                z5.i_2.e(dialogScope, "$this$BottomDialog");
                if (!composer.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.R();
                } else {
                    Y.o_2 base = Y.o_2.a;
                    Y.r_2 bottomModifier = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 200), C.f.a(14)), f0.m_2.d(4279308820L), f0.m_2.a_3);
                    u0.H_2 policy = v.p_2.d(Y.c_2.n, false);
                    int keyHash = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.r_2 materializedModifier = Y.a_2.c(composer, bottomModifier);
                    w0.k_2.m.getClass();
                    app.layout.A_2 createNode = w0.j_2.b;
                    // Opens the outer node with a0, then calls l(createNode) when O is set or k0
                    // otherwise, followed by writes of the measure policy, local map, key hash and
                    // modifier through M.b_2.w; this a0 is paired with the p(true) after the
                    // image.
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.k0();
                    }
                    w0.i_2 setMeasurePolicy = w0.j_2.e;
                    M.b_2.w(composer, policy, setMeasurePolicy);
                    w0.i_2 setLocalMap = w0.j_2.d;
                    M.b_2.w(composer, localMap, setLocalMap);
                    w0.i_2 setCompositeKeyHash = w0.j_2.f;
                    if (composer.O || !z5.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        l.D_2.q(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    w0.i_2 setModifier = w0.j_2.c;
                    M.b_2.w(composer, materializedModifier, setModifier);
                    M.Y_2 mutableState2 = this.state;
                    // photos is read from the draft's current value; get throws if index is not
                    // below its size.
                    List list = ((AdDraft) mutableState2.getValue()).photos;
                    int photoIndex = this.index;
                    CommonUi.remoteImage((String) list.get(photoIndex), androidx.compose.foundation.layout.c_2.c, u0.i_2.b, false, composer.real, 0, 0);
                    composer.p(true);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
                    Object empty = M.k_2.a;
                    // The cover and move-up rows appear only when index is above 0. Each optional
                    // row calls X with its own key and is followed by one p(false) whichever
                    // branch runs, so the calls stay balanced.
                    if (photoIndex > 0) {
                        composer.X(1130758344);
                        l0.e_2 coverIcon = (l0.e_2) MapLayers.pointLayer23.getValue();
                        boolean indexChanged = composer.e(photoIndex);
                        Object onCover = composer.L();
                        if (indexChanged || onCover == empty) {
                            onCover = new CounterUpdater(photoIndex, mutableState2, mutableState, 0);
                            composer.h0(onCover);
                        }
                        ActionButtons.ActionRow("اجعلها صورة الغلاف", "تظهر أولًا في قائمة العقارات", coverIcon, null, y5.a_2.of(onCover), composer.real, 0);
                    } else {
                        composer.X(662256318);
                    }
                    composer.p(false);
                    if (photoIndex > 0) {
                        composer.X(693910232);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                        // For index 2, the label is built from 3 and 2, the one-based position and
                        // the position above; move-down below uses 3 and 4.
                        String moveUpLabel = x2.a_2.c(photoIndex + 1, photoIndex, "الترتيب ", " ← ");
                        l0.e_2 moveUpIcon = (l0.e_2) MapLayers.pointLayer2.getValue();
                        boolean indexChanged2 = composer.e(photoIndex);
                        Object onMoveUp = composer.L();
                        if (indexChanged2 || onMoveUp == empty) {
                            onMoveUp = new CounterUpdater(photoIndex, mutableState2, mutableState, 1);
                            composer.h0(onMoveUp);
                        }
                        ActionButtons.ActionRow("قدّمها خطوة", moveUpLabel, moveUpIcon, null, y5.a_2.of(onMoveUp), composer.real, 0);
                    } else {
                        composer.X(662256318);
                    }
                    composer.p(false);
                    // Move-down is offered only when index is below size minus 1; with 4 photos,
                    // indexes 0 to 2 show it and index 3 does not. size is read again here rather
                    // than reused from the earlier list.
                    if (photoIndex < ((AdDraft) mutableState2.getValue()).photos.size() - 1) {
                        composer.X(694098867);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                        String moveDownLabel = x2.a_2.c(photoIndex + 1, photoIndex + 2, "الترتيب ", " ← ");
                        l0.e_2 moveDownIcon = MapLayers.areaLayer18();
                        boolean indexChanged3 = composer.e(photoIndex);
                        Object onMoveDown = composer.L();
                        if (indexChanged3 || onMoveDown == empty) {
                            onMoveDown = new CounterUpdater(photoIndex, mutableState2, mutableState, 2);
                            composer.h0(onMoveDown);
                        }
                        ActionButtons.ActionRow("أخّرها خطوة", moveDownLabel, moveDownIcon, null, y5.a_2.of(onMoveDown), composer.real, 0);
                        composer.p(false);
                    } else {
                        composer.X(662256318);
                        composer.p(false);
                    }
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                    l0.e_2 deleteIcon = (l0.e_2) MapLayers.pointLayer21.getValue();
                    boolean indexChanged4 = composer.e(photoIndex);
                    Object onDelete = composer.L();
                    if (indexChanged4 || onDelete == empty) {
                        // The three-argument CounterUpdater is used for delete, which is always
                        // shown, even when there is a single photo.
                        onDelete = new CounterUpdater(photoIndex, mutableState2, mutableState);
                        composer.h0(onDelete);
                    }
                    ActionButtons.ActionRow("حذف الصورة", "", deleteIcon, null, y5.a_2.of(onDelete), composer.real, 0);
                }
                return l5.n_2.a;
        }
    }

    /**
     * In the mode 1 constructor, the first state becomes state and is read as an AdDraft, while
     * the second becomes source.
     */
    public PhotoOrderLambda(int i2, M.Y_2 mutableState, M.Y_2 mutableState2) {
        this.mode = 1;
        this.index = i2;
        this.state = mutableState;
        this.source = mutableState2;
    }
}
