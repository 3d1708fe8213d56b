/*
 * One-argument callback whose index picks what it does with its single state holder: most cases
 * null-check a String and store it, some pass the text through a helper first, some rebuild an
 * AdFilter or AdDraft with one field replaced, and a few look up a value, fill a list scope or
 * return an effect object. Every case except 9 and 18 returns l5.n_2.a. The switch sits in a try
 * whose catch throws the same Throwable again through rethrow, so a wrong argument type surfaces
 * unchanged.
 */
package app.map2;

import app.ads.Ad;
import app.ads.AdDraft;
import app.ads.AdFilter;
import app.ads.AdRepository;
import app.ads.Promo;

import java.util.List;
import java.util.Map;

public final class StateSetterLambda implements y5.c_2 {
    /**
     * Case selector; any value above 28 or below 0 runs the default branch, which edits the
     * AdDraft.
     */
    public final int index;
    public final M.Y_2 state;

    public StateSetterLambda(M.Y_2 state, int index) {
        this.index = index;
        this.state = state;
    }
@Override
        public final Object b(Object obj) {
            try {
                int current = index;
                Object unit = l5.n_2.a;
                String empty = "";
                M.Y_2 mutableState = state;
                switch (current) {
                    case 0: {
                        Ad ad = (Ad) obj;
                        z5.i_2.e(ad, "it");
                        mutableState.setValue(ad);
                        return unit;
                    }
                    case 1: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 2: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 3: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        // Case 3 replaces the first AdFilter field with the text; mask 2046 has
                        // bits 1 to 10 set and bit 0 clear, so the other ten fields keep their
                        // current values.
                        mutableState.setValue(AdFilter.copy$default((AdFilter) mutableState.getValue(), text, null, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, null, null, 2046));
                        return unit;
                    }
                    case 4: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 5: {
                        String id = (String) obj;
                        z5.i_2.e(id, "id");
                        AdRepository adRepository = AdRepository.INSTANCE;
                        // An id that getAd does not resolve leaves the current state value in
                        // place instead of clearing it.
                        Ad findAd = AdRepository.INSTANCE.getAd(id);
                        if (findAd != null) {
                            mutableState.setValue(findAd);
                        }
                        return unit;
                    }
                    case 6: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        // Case 6 sets only the eleventh AdFilter field, the text passed through
                        // H5.f.u0 with 60; mask 1023 covers bits 0 to 9, so the first ten fields
                        // keep their values.
                        mutableState.setValue(AdFilter.copy$default((AdFilter) mutableState.getValue(), null, null, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, null, H5.f.u0(60, text), 1023));
                        return unit;
                    }
                    case 7: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 8: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 9: {
                        Integer num = (Integer) obj;
                        num.intValue();
                        // Case 9 reads rather than writes: the state must hold a Map keyed by
                        // Integer, and a key with no entry returns the empty string instead of
                        // null, so key 3 absent gives "".
                        String label = (String) ((Map) mutableState.getValue()).get(num);
                        return label != null ? label : empty;
                    }
                    case 10: {
                        Promo categoryItem = (Promo) obj;
                        z5.i_2.e(categoryItem, "it");
                        mutableState.setValue(categoryItem);
                        return unit;
                    }
                    case 11: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 12: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 13: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        // Case 13 passes the text through H5.f.w0, converts the result to a String
                        // and then applies H5.f.u0 with 80 before storing.
                        mutableState.setValue(H5.f.u0(80, H5.f.w0(text).toString()));
                        return unit;
                    }
                    case 14: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        // Case 14 stores the result of H5.m_2.W called with the text, a single
                        // space and the empty string.
                        mutableState.setValue(H5.m_2.W(text, " ", empty));
                        return unit;
                    }
                    case 15: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 16: {
                        x.g_2 scope = (x.g_2) obj;
                        z5.i_2.e(scope, "$this$LazyColumn");
                        // Case 16 fills the list scope from the List currently in state, using key
                        // selector G5.l_2(20), content type IndexedGetLambda(0) and P0.c_2 item
                        // content; the row count is fixed at call time.
                        List list = (List) mutableState.getValue();
                        G5.l_2 keySelector = new G5.l_2(20);
                        int size = list.size();
                        D.U_2 itemKey = new D.U_2(10, keySelector, list);
                        IndexedGetLambda contentType = new IndexedGetLambda(0, list);
                        P0.c_2 itemContent = new P0.c_2(1, list);
                        scope.l(size, itemKey, contentType, new U.d_2(-632812321, true, itemContent));
                        return unit;
                    }
                    case 17: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        // Case 17 passes the text through H5.f.u0 with 1000 before storing it.
                        mutableState.setValue(H5.f.u0(1000, text));
                        return unit;
                    }
                    case 18:
                        z5.i_2.e((M.E_2) obj, "$this$DisposableEffect");
                        // Case 18 returns a D.E0_2 built on the state instead of the unit value,
                        // and its argument must be an M.E_2.
                        return new D.E0_2(mutableState, 2);
                    case 19: {
                        // Case 19 unwraps the long and stores a new T0.l_2 carrying the same value
                        // rather than the incoming object.
                        long value = ((T0.l_2) obj).a;
                        mutableState.setValue(new T0.l_2(value));
                        return unit;
                    }
                    case 20: {
                        ((Float) obj).floatValue();
                        // The unboxing on the line above fails for null or non-Float input before
                        // anything is stored; the original boxed object is what gets stored.
                        mutableState.setValue(obj);
                        return unit;
                    }
                    case 21: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 22: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        StringBuilder sb = new StringBuilder();
                        // Case 22 keeps only characters that Character.isDigit accepts, in their
                        // original order, so "05-12 a3" becomes "05123"; isDigit also accepts
                        // digits outside ASCII, and those are kept unchanged.
                        for (int i = 0; i < text.length(); i++) {
                            char charAt = text.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        mutableState.setValue(sb.toString());
                        return unit;
                    }
                    case 23: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 24: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 25: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 26: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 27: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                    case 28: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        // Case 28 stores the text after H5.f.u0 with 80, without the H5.f.w0 step
                        // that case 13 applies.
                        mutableState.setValue(H5.f.u0(80, text));
                        return unit;
                    }
                    default: {
                        String text = (String) obj;
                        z5.i_2.e(text, "it");
                        // The default sets the fourth AdDraft field to the text passed through
                        // H5.f.u0 with 160; mask 1048567 clears only bit 3 (value 8), so every
                        // other field keeps its value.
                        mutableState.setValue(AdDraft.copy$default((AdDraft) mutableState.getValue(), null, null, null, H5.f.u0(160, text), null, null, null, null, null, null, null, null, 0, null, false, false, false, null, 1048567));
                        return unit;
                    }
                }
            } catch (Throwable thrown) {
                // rethrow is declared to return RuntimeException so this line reads as a throw,
                // yet what it actually throws is the caught Throwable itself, checked or not.
                throw rethrow(thrown);
            }
        }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
