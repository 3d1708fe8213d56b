/*
 * Item content for a lazy list: given a scope and an index, it reads items at that index and
 * composes one row whose form depends on classId. Kind 0 draws a saved plot as a clickable card
 * with a badge, title, optional subtitle and remove button. Kind 1 draws an ad with its saved
 * flag, and every other kind draws a listing card. Each kind builds its click handlers once and
 * reuses them from the composer until one of their inputs changes. Elements of items must match
 * the kind: SavedPlot, Ad or Listing.
 */
package app.map2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ads.Ad;
import app.ads.AdRepository;

import java.util.List;

public final class PageListContent extends z5.j_2 implements y5.g_2 {
    /**
     * Selects the row form in f; kinds 0 and 1 expect a ShadeStore in holder, and any other value
     * expects an M.Y_2.
     */
    public final int classId;
    public final List items;
    /**
     * Untyped because its type depends on classId; it is cast only inside the matching branch.
     */
    public final Object holder;
    /**
     * Invoked through the per-row select handlers, which carry the row's element.
     */
    public final y5.c_2 onSelect;

    /**
     * Fixes kind 1 (ad rows) with the store as holder; super(4) matches the four parameters of f.
     */
    public PageListContent(List list, ShadeStore store, y5.c_2 onSelect) {
        super(4);
        classId = 1;
        items = list;
        holder = store;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int classId = this.classId;
        Object unit = l5.n_2.a;
        Object holder = this.holder;
        List items = this.items;
        Object empty = M.k_2.a;
        y5.c_2 onSelect = this.onSelect;
        // Bit OR-ed into dirty when composer.g(scope) is true; 2 is used otherwise.
        int changedBit = 4;
        switch (classId) {
            case 0:
                {
                    x.c_2 scope = (x.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.o_2 composer = M.o_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    ShadeStore store = (ShadeStore) holder;
                    int dirty;
                    // Bits 0x6 of changed describe the scope, and the scope is checked here only
                    // when both are clear. Bits 0x30 play the same role for the index. Example:
                    // changed 0 with both checks false gives dirty 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // When this test fails, composer.R() runs and the row emits nothing. The
                    // second argument is false only when dirty & 0x93 equals 146 (0x80, 0x10 and
                    // 0x02 set, bit 0 clear); with dirty 18 the masked value is 18, so it is true.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must be below items.size() or get throws, and the element must be
                        // a SavedPlot.
                        SavedPlot entry = (SavedPlot) items.get(index);
                        composer.X(1690642342);
                        Y.o_2 base = Y.o_2.a;
                        Y.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        float radius = 18;
                        Y.r_2 clipped = d4.a_2.h(fillWidth, C.f.a(radius));
                        long cardColor = f0.q_2.c;
                        e5.a_2 shape = f0.m_2.a_3;
                        Y.r_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, shape);
                        // The object from composer.L() is reused unless onSelect or entry changed
                        // or the slot holds the M.k_2.a sentinel. Only then is a new TaskRunner(2,
                        // onSelect, entry) built and passed to composer.h0.
                        boolean changedSelect = composer.g(onSelect) | composer.g(entry);
                        Object selectAction = composer.L();
                        if (changedSelect || selectAction == empty) {
                            selectAction = new TaskRunner(2, onSelect, entry);
                            composer.h0(selectAction);
                        }
                        Y.r_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, y5.a_2.of(selectAction), 7);
                        float inset = 14;
                        Y.r_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, inset);
                        Y.i_2 centerVertically = Y.c_2.x;
                        // Each layout node below follows one sequence. Take the current key and
                        // locals, call composer.a0, then call composer.l with constructor when
                        // composer.O is true or composer.k0 otherwise. Then apply policy, locals,
                        // key and modifier. The key setter runs only when composer.O is true or
                        // the stored value differs from the key.
                        v.S_2 rowPolicy = v.Q_2.a(v.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        M.k0_2 rowLocals = composer.m();
                        Y.r_2 rowModifier = Y.a_2.c(composer, padded);
                        w0.k_2.m.getClass();
                        app.layout.A_2 constructor = w0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        w0.i_2 setPolicy = w0.j_2.e;
                        M.b_2.w(composer, rowPolicy, setPolicy);
                        w0.i_2 setLocals = w0.j_2.d;
                        M.b_2.w(composer, rowLocals, setLocals);
                        w0.i_2 setKey = w0.j_2.f;
                        if (composer.O || !z5.i_2.a(composer.L(), rowKey)) {
                            l.D_2.q(rowKey, composer, rowKey, setKey);
                        }
                        w0.i_2 setModifier = w0.j_2.c;
                        M.b_2.w(composer, rowModifier, setModifier);
                        Y.r_2 badgeModifier = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.i(base,
                                48), C.f.a(inset)), AppColors.badgeBackground, shape);
                        Y.j_2 center = Y.c_2.r;
                        u0.H_2 badgePolicy = v.p_2.d(center, false);
                        int badgeKey = composer.P;
                        M.k0_2 badgeLocals = composer.m();
                        Y.r_2 badgeBoxModifier = Y.a_2.c(composer, badgeModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(composer, badgePolicy, setPolicy);
                        M.b_2.w(composer, badgeLocals, setLocals);
                        if (composer.O || !z5.i_2.a(composer.L(), badgeKey)) {
                            l.D_2.q(badgeKey, composer, badgeKey, setKey);
                        }
                        M.b_2.w(composer, badgeBoxModifier, setModifier);
                        String badge = entry.num;
                        String subtitle = entry.where;
                        // An empty num shows an em dash instead. A num longer than three
                        // characters drops the font size from 16 to 12, so "1234" is drawn at 12
                        // and "123" at 16.
                        String badgeText = badge.length() == 0 ? "\u2014" : badge;
                        L0.u_2 boldWeight = L0.u_2.w;
                        J.Q0.b(badgeText, null, cardColor, badge.length() > 3 ? f4.f.D(12) : f4.f.D(16), boldWeight, 0L, null, 0L, 0, false, 1,
                                0, null, composer, 196992, 3072, 122834);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1 through LayoutWeightElement, so it takes the
                        // row width left over after the fixed 48 badge box and 36 remove box.
                        Y.r_2 weighted = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), 12,
                                0.0F, 2);
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.c, Y.c_2.z, composer, 0);
                        int columnKey = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.r_2 columnModifier = Y.a_2.c(composer, weighted);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(composer, columnPolicy, setPolicy);
                        M.b_2.w(composer, columnLocals, setLocals);
                        if (composer.O || !z5.i_2.a(composer.L(), columnKey)) {
                            l.D_2.q(columnKey, composer, columnKey, setKey);
                        }
                        M.b_2.w(composer, columnModifier, setModifier);
                        String title = entry.title;
                        L0.u_2 mediumWeight = L0.u_2.v;
                        J.Q0.b(title, null, 0L, f4.f.D(16), mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // The subtitle appears only when where is non-empty, and each branch
                        // passes its own key to composer.X.
                        if (subtitle.length() > 0) {
                            composer.X(1992397106);
                            J.Q0.b(subtitle, null, AppColors.secondaryText, f4.f.D(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072,
                                    3072, 122866);
                        } else {
                            composer.X(1627134859);
                        }
                        composer.p(false);
                        composer.p(true);
                        Y.r_2 removeModifier = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.i(base,
                                36), C.f.a), AppColors.removeBackground, shape);
                        // The remove action is rebuilt as TaskRunner(3, store, entry) only when
                        // store (checked with composer.i) or entry changes, or the slot is still
                        // empty.
                        boolean changedRemove = composer.i(store) | composer.g(entry);
                        Object removeAction = composer.L();
                        if (changedRemove || removeAction == empty) {
                            removeAction = new TaskRunner(3, store, entry);
                            composer.h0(removeAction);
                        }
                        Y.r_2 removeClickable = androidx.compose.foundation.a_2.f(removeModifier, false, null, y5.a_2.of(removeAction), 7);
                        u0.H_2 removePolicy = v.p_2.d(center, false);
                        int removeKey = composer.P;
                        M.k0_2 removeLocals = composer.m();
                        Y.r_2 removeBoxModifier = Y.a_2.c(composer, removeClickable);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(composer, removePolicy, setPolicy);
                        M.b_2.w(composer, removeLocals, setLocals);
                        if (composer.O || !z5.i_2.a(composer.L(), removeKey)) {
                            l.D_2.q(removeKey, composer, removeKey, setKey);
                        }
                        M.b_2.w(composer, removeBoxModifier, setModifier);
                        l0.e_2 icon = AppIcons.removeIcon();
                        long tint = AppColors.secondaryText;
                        // The icon size reuses radius, 18, and the tint is the secondary text
                        // color.
                        J.K_2.b(icon, "إزالة", androidx.compose.foundation.layout.c_2.i(base, radius),
                                tint, composer, 432, 0);
                        NodeHelpers.endNodes(composer, true, true, false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    x.c_2 scope = (x.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.o_2 composer = M.o_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    ShadeStore store = (ShadeStore) holder;
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Same dirty computation as kind 0, with the operands written in the other
                        // order.
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        Ad ad = (Ad) items.get(index);
                        composer.X(-194991149);
                        AdRepository repository = AdRepository.INSTANCE;
                        // The saved flag is looked up on every composition of the row from the
                        // current account's saved ads. It is not cached in the composer.
                        boolean contains = AdRepository.INSTANCE.getSavedAds(store.getAccount().id).contains(ad.id);
                        boolean changedToggle = composer.i(store) | composer.i(ad);
                        Object toggleAction = composer.L();
                        if (changedToggle || toggleAction == empty) {
                            toggleAction = new TaskRunner(4, store, ad);
                            composer.h0(toggleAction);
                        }
                        y5.a_2 onToggle = y5.a_2.of(toggleAction);
                        // The select handler wraps onSelect as a one-argument function in
                        // SelectPlaceAction with the ad and kind 2. It is rebuilt only when
                        // onSelect or ad changes.
                        boolean changedSelect = composer.g(onSelect) | composer.i(ad);
                        Object selectAction = composer.L();
                        if (changedSelect || selectAction == empty) {
                            selectAction = new SelectPlaceAction(y5.Function1.of(onSelect), ad, 2);
                            composer.h0(selectAction);
                        }
                        ComposeSections.AdItem(ad, contains, onToggle, y5.a_2.of(selectAction), composer.real, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 scope = (x.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.o_2 composer = M.o_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Elements here must be Listing objects.
                        Listing listing = (Listing) items.get(index);
                        composer.X(-1695878255);
                        // Only listing is checked, so the open action keeps the holder it was
                        // first built with for as long as the listing stays the same. holder must
                        // be an M.Y_2 for the cast below.
                        boolean changedListing = composer.i(listing);
                        Object openAction = composer.L();
                        if (changedListing || openAction == empty) {
                            openAction = new TaskRunner(6, listing, (M.Y_2) holder);
                            composer.h0(openAction);
                        }
                        y5.a_2 onOpen = y5.a_2.of(openAction);
                        boolean changedSelect = composer.g(onSelect) | composer.i(listing);
                        Object selectAction = composer.L();
                        if (changedSelect || selectAction == empty) {
                            // TaskRunner kind 7 carries onSelect and the listing.
                            selectAction = new TaskRunner(7, onSelect, listing);
                            composer.h0(selectAction);
                        }
                        PropertyScreens.listingCard(listing, onOpen, y5.a_2.of(selectAction), composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; note that onSelect comes before holder here, unlike the other
     * constructor.
     */
    public PageListContent(List list, y5.c_2 onSelect, Object holder, int classId) {
        super(4);
        this.classId = classId;
        items = list;
        this.onSelect = onSelect;
        this.holder = holder;
    }
}
