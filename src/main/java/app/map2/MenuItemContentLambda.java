/*
 * Holds up to three captured values and runs one of thirteen branches picked by switchId when
 * invoked with two arguments. Most branches cast the slots and forward them, plus a wrapped
 * composer, to a screen function. Branch 1 is a map tap handler instead. Given Float screen
 * coordinates, it closes an open panel, or finds the smallest map feature polygon under the tap
 * and then either toggles its shade or selects it and pans, or zooms in when the map is below
 * detail zoom. Branches 2 and 3 emit content only when the composer's O check passes. The
 * constructors place arguments in different slots, so what each slot means depends on the branch.
 */
package app.map2;

import android.graphics.RectF;

import app.ads.AdFilter;
import app.ads.DataStore;
import app.ads.User;
import app.map.Block;
import app.map.CellResult;
import app.map.MapFeature;
import app.map.MapRenderer;
import app.map.MapState;
import app.map.MapView;
import app.map.ShadeStyle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MenuItemContentLambda implements y5.e_2 {
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The fourth argument is used directly as switchId, and thirdArg receives the state object.
     */
    public MenuItemContentLambda(Object obj, Object obj2, M.Y_2 mutableState, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i2 = this.switchId;
        switch (i2) {
            case 0: {
                String label = (String) this.firstArg;
                y5.a_2 onClick = y5.a_2.of(this.secondArg);
                y5.c_2 onToggle = y5.c_2.of(this.thirdArg);
                M.o_2 composer = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                ComposeSections.MenuItem(label, onClick, onToggle, composer.real, 0);
                return l5.n_2.a;
            }
            case 1: {
                // In this branch obj and obj2 are the tap's screen x and y, unboxed from Float.
                MapView mapView = (MapView) this.firstArg;
                ShadeStore vm = (ShadeStore) this.secondArg;
                M.Y_2 selectedState = (M.Y_2) this.thirdArg;
                float f3 = (Float) obj;
                float f4 = (Float) obj2;
                // An open panel takes priority, so the tap only closes it and no hit test or zoom
                // happens.
                if (MapComposablesKt.isPanelOpen(selectedState)) {
                    selectedState.setValue(Boolean.FALSE);
                } else if (!mapView.getLocked() && !(mapView.getZoom() < mapView.getDetailZ())) {
                    DataStore repository = DataStore.INSTANCE;
                    CellResult cr = DataStore.config;
                    // hit stays null when config is null or no polygon contains the tap. A null
                    // hit clears the selection in the non-loading path below.
                    MapFeature hit = null;
                    if (cr != null) {
                        double[] wx = mapView.toWorld(f3, f4);
                        MapRenderer mapRenderer = mapView.baseRenderer;
                        MapState mapState = MapView.captureState(mapView, 0.0F, 0.0F, 7);
                        HashSet hashSet = cr.cells;
                        double d2 = cr.cellSize;
                        mapRenderer.getClass();
                        // Visible tile keys come from the configured cell set and cell size. Each
                        // key is looked up in the cell cache, and keys with no cached Block are
                        // skipped by the continue.
                        ArrayList keys = MapRenderer.tileKeysInView(mapState, hashSet, d2, 0.0);
                        int size = keys.size();
                        int index = 0;
                        while (index < size) {
                            Object key = keys.get(index);
                            index++;
                            Block block = (Block) DataStore.getCellCache().get((String) key);
                            if (block == null) {
                                continue;
                            }
                            // Shifts the world point into block-local coordinates for comparison
                            // with block bounds; for example, wx[0] 105.5 with block.x 100 gives
                            // localX 5.5.
                            float localX = (float) (wx[0] - block.x);
                            float localY = (float) (wx[1] - block.y);
                            RectF rectF = block.bounds;
                            // Cheap bounding-box rejection with inclusive edges. Only blocks whose
                            // rectangle contains the point have their features scanned.
                            if (!(localX < rectF.left || localX > rectF.right || localY < rectF.top || localY > rectF.bottom)) {
                                Iterator it3 = block.cells.iterator();
                                z5.i_2.d(it3, "iterator(...)");
                                while (it3.hasNext()) {
                                    Object next = it3.next();
                                    z5.i_2.d(next, "next(...)");
                                    MapFeature p = (MapFeature) next;
                                    RectF rectF2 = p.bounds;
                                    // The feature's own bounding box is checked before the
                                    // per-vertex polygon test.
                                    if (!(localX < rectF2.left || localX > rectF2.right || localY < rectF2.top || localY > rectF2.bottom)) {
                                        // dashPattern is read as interleaved x,y vertex pairs, so
                                        // a length of 8 gives n3 = 4 vertices. A trailing odd
                                        // value is dropped by the integer division.
                                        float[] fArr = p.dashPattern;
                                        int n3 = fArr.length / 2;
                                        // The previous vertex starts at the last one, so the first
                                        // edge tested closes the polygon from the last vertex back
                                        // to the first.
                                        int i3 = n3 - 1;
                                        boolean z2 = false;
                                        // Ray casting: toggle for every polygon edge crossed by the horizontal ray
                                        for (int i4 = 0; i4 < n3; i4++) {
                                            int i5 = i4 * 2;
                                            float x1 = fArr[i5];
                                            float y2 = fArr[i5 + 1];
                                            int i6 = i3 * 2;
                                            float x2 = fArr[i6];
                                            float y3 = fArr[i6 + 1];
                                            // An edge counts only if its ends lie on opposite
                                            // sides of localY, which also guarantees y3 != y2 and
                                            // so no division by zero, and if the crossing x is
                                            // right of the point. Example: vertex (10,0), previous
                                            // (10,10), tap (5,5) gives crossing x 10, and 5 < 10
                                            // toggles.
                                            if ((y2 > localY) != (y3 > localY) && localX < (((x2 - x1) * (localY - y2)) / (y3 - y2)) + x1) {
                                                z2 = !z2;
                                            }
                                            // The current vertex becomes the previous one for the
                                            // next edge.
                                            i3 = i4;
                                        }
                                        // An odd number of crossings means the point is inside.
                                        // Among containing features, the smallest area wins, so a
                                        // parcel nested in a larger one is picked; on equal areas,
                                        // the first found is kept.
                                        if (z2 && (hit == null || p.area < hit.area)) {
                                            hit = p;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // While the store reports loading, a tap edits shades instead of selecting. A
                    // hit key already present is removed, otherwise it is added with the default
                    // shade, and the whole map is saved; a miss changes nothing.
                    if (vm.isLoading()) {
                        if (hit != null) {
                            LinkedHashMap map = m5.v_2.h0(vm.getShades());
                            if (map.containsKey(hit.key())) {
                                map.remove(hit.key());
                            } else {
                                map.put(hit.key(), (ShadeStyle) vm.defaultShadeHolder.getValue());
                            }
                            vm.saveShades(map);
                        }
                    } else {
                        // Otherwise the hit, possibly null, becomes the selection in both the
                        // store and the view, so tapping empty space clears the selection.
                        vm.setSelectedTheme(hit);
                        mapView.setSel(hit);
                        // Pans only when the feature centre projects below 0.42 of getHd, for
                        // example below 420 when getHd is 1000. The target y subtracts getMpp
                        // times 0.22 times getHd, which moves the feature higher on screen while
                        // keeping the zoom.
                        if (hit != null && mapView.toScreen(hit.centerX(), hit.centerY())[1] > mapView.getHd() * 0.42F) {
                            double path = hit.centerX();
                            double number = hit.centerY();
                            double offset = mapView.getHd() * 0.22;
                            mapView.animateTo(path, number - mapView.getMpp() * offset, mapView.getZoom(), 650L);
                        }
                    }
                } else if (mapView.getZoom() < mapView.getDetailZ()) {
                    // Reached when the map is locked or below detail zoom; only the below-detail
                    // case zooms. The target is the tapped world point at max(zoom + 2, 16.5), so
                    // zoom 12 goes to 16.5 and zoom 15 goes to 17. A locked map at detail zoom
                    // ignores the tap.
                    double[] w = mapView.toWorld(f3, f4);
                    mapView.animateTo(w[0], w[1], Math.max(mapView.getZoom() + 2, 16.5d), 500L);
                }
                return l5.n_2.a;
            }
            case 2: {
                String text = (String) this.firstArg;
                String title = (String) this.secondArg;
                M.R0_2 selectedTitle = (M.Y_2) this.thirdArg;
                M.o_2 composer2 = M.o_2.of(obj);
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // The colour argument is L0.u_2.v when z5.i_2.a matches this title against the
                    // state's current value, and L0.u_2.r otherwise.
                    J.Q0.b(text, null, 0L, 0L, z5.i_2.a(title, (String) selectedTitle.getValue()) ? L0.u_2.v : L0.u_2.r, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 0, 0, 131038);
                } else {
                    composer2.R();
                }
                return l5.n_2.a;
            }
            case 3: {
                User user = (User) this.firstArg;
                M.Y_2 name = (M.Y_2) this.secondArg;
                M.Y_2 phone = (M.Y_2) this.thirdArg;
                M.o_2 composer3 = M.o_2.of(obj);
                int changed3 = (Integer) obj2;
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    // Lays out the name field, the phone field and a username line, with spacing
                    // from v.j_2.h(12).
                    v.g_2 spacing = v.j_2.h(12);
                    Y.o_2 modifier = Y.o_2.a;
                    v.v_2 aArrangement = v.u_2.a(spacing, Y.c_2.z, composer3, 6);
                    int compositeKeyHash = composer3.P;
                    M.k0_2 cm = composer3.m();
                    Y.r_2 a2 = Y.a_2.c(composer3, modifier);
                    w0.k_2.m.getClass();
                    app.layout.A_2 constructor = w0.j_2.b;
                    // The node opened here is closed by composer3.p(true) below; the calls between
                    // must stay inside that pair.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.k0();
                    }
                    M.b_2.w(composer3, aArrangement, w0.j_2.e);
                    M.b_2.w(composer3, cm, w0.j_2.d);
                    w0.i_2 setBlock = w0.j_2.f;
                    // The composite key hash is written only while inserting or when the stored
                    // value differs from it.
                    if (composer3.O || !z5.i_2.a(composer3.L(), compositeKeyHash)) {
                        l.D_2.q(compositeKeyHash, composer3, compositeKeyHash, setBlock);
                    }
                    M.b_2.w(composer3, a2, w0.j_2.c);
                    String nameValue = (String) name.getValue();
                    // Each field handler is created only when the slot returns the empty marker,
                    // then stored with h0 so later passes reuse it. The L reads must occur in the
                    // same order on every pass.
                    Object value2 = composer3.L();
                    Object emptyMarker = M.k_2.a;
                    if (value2 == emptyMarker) {
                        value2 = new SyncContinuation(name, 24);
                        composer3.h0(value2);
                    }
                    FormComponents.LabeledTextField("\u0627\u0644\u0627\u0633\u0645", nameValue, y5.c_2.of(value2), null, null, false, false, 0, composer3,
                            390, 504);
                    String phoneValue = (String) phone.getValue();
                    Object value3 = composer3.L();
                    if (value3 == emptyMarker) {
                        value3 = new SyncContinuation(phone, 25);
                        composer3.h0(value3);
                    }
                    FormComponents.PhoneNumberField(phoneValue, y5.c_2.of(value3), null, false, false, composer3, 48, 28);
                    // The username is shown after a fixed prefix string, in the secondary text
                    // colour.
                    J.Q0.b(Texts.concat("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645: @", user.username),
                            null, AppColors.textSecondary, f4.f.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return l5.n_2.a;
            }
            case 4: {
                ShadeStore shadeViewModel = (ShadeStore) this.firstArg;
                // thirdArg feeds StoreEditor's second parameter and secondArg its third. With the
                // constructor that swaps slots, the callback lands in secondArg.
                y5.c_2 onAdClick = y5.c_2.of(this.thirdArg);
                y5.c_2 onAddAd = y5.c_2.of(this.secondArg);
                M.o_2 composer4 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                ComposeSections.StoreEditor(shadeViewModel, onAdClick, onAddAd, composer4.real, 0);
                return l5.n_2.a;
            }
            case 5: {
                String urlPath = (String) this.firstArg;
                String title2 = (String) this.secondArg;
                y5.c_2 onClick2 = y5.c_2.of(this.thirdArg);
                M.o_2 composer5 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                ComposeSections.LinkItem(urlPath, title2, onClick2, composer5.real, 0);
                return l5.n_2.a;
            }
            case 6: {
                String parcelFormImageUrl = (String) this.firstArg;
                String id = (String) this.secondArg;
                Y.r_2 blob = (Y.r_2) this.thirdArg;
                M.o_2 composer6 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                PropertyFormScreens.SectionHeader(parcelFormImageUrl, id, blob, composer6, M.b_2.y(7));
                return l5.n_2.a;
            }
            case 7: {
                String text2 = (String) this.firstArg;
                String value4 = (String) this.thirdArg;
                y5.a_2 onValueChange = y5.a_2.of(this.secondArg);
                M.o_2 composer7 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                PropertyFormScreens.SummaryRow(text2, value4, onValueChange, composer7, M.b_2.y(391));
                return l5.n_2.a;
            }
            case 8: {
                Hit hitItem = (Hit) this.firstArg;
                l0.e_2 blob2 = (l0.e_2) this.thirdArg;
                y5.a_2 onResultClick = y5.a_2.of(this.secondArg);
                M.o_2 composer8 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                SearchScreens.ResultItem(hitItem, blob2, onResultClick, composer8, M.b_2.y(1));
                return l5.n_2.a;
            }
            case 9: {
                ShadeStore viewModel = (ShadeStore) this.firstArg;
                y5.c_2 onResultClick2 = y5.c_2.of(this.thirdArg);
                y5.a_2 onDismiss = y5.a_2.of(this.secondArg);
                M.o_2 composer9 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                // SearchScreen takes the change bits and composer before the view model and
                // callbacks.
                SearchScreens.SearchScreen(M.b_2.y(9), composer9, viewModel, onDismiss, onResultClick2);
                return l5.n_2.a;
            }
            case 10: {
                Listing listing = (Listing) this.firstArg;
                y5.a_2 onMap = y5.a_2.of(this.secondArg);
                y5.a_2 onBack = y5.a_2.of(this.thirdArg);
                M.o_2 composer10 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                PropertyScreens.listingCard(listing, onMap, onBack, composer10, M.b_2.y(1));
                return l5.n_2.a;
            }
            case 11: {
                l0.e_2 blob3 = (l0.e_2) this.thirdArg;
                String propId = (String) this.firstArg;
                y5.a_2 onSelect = y5.a_2.of(this.secondArg);
                M.o_2 composer11 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                PropertyScreens.actionChip(blob3, propId, onSelect, composer11, M.b_2.y(49));
                return l5.n_2.a;
            }
            default: {
                // Covers any switchId outside 0 to 11.
                ShadeStore shadeViewModel2 = (ShadeStore) this.firstArg;
                AdFilter animScope = (AdFilter) this.secondArg;
                y5.c_2 onAdClick2 = y5.c_2.of(this.thirdArg);
                M.o_2 composer12 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                ComposeSections.FilterAdsSection(shadeViewModel2, animScope, onAdClick2, composer12.real, 0);
                return l5.n_2.a;
            }
        }
    }

    /**
     * The last argument is switchId, and the three values keep their order in the slots.
     */
    public MenuItemContentLambda(Object obj, Object obj2, Object obj3, int i1, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    // The second argument goes to thirdArg and the callback to secondArg.
    public MenuItemContentLambda(Object obj, Object obj2, l5.c_2 callback, int i1, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = callback;
    }

    /**
     * Fixes switchId at 11, whose branch reads thirdArg as l0.e_2 and firstArg as the String id.
     */
    public MenuItemContentLambda(l0.e_2 blob, String propId, y5.a_2 onSelect, int i1) {
        this.switchId = 11;
        this.thirdArg = blob;
        this.firstArg = propId;
        this.secondArg = onSelect;
    }
}
