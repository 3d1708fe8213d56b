/*
 * Holds one account's map screen state and persists two per-account collections in the
 * SharedPreferences at FirestoreClient.sp. The constructor reads the shade map from "shades_" plus
 * the account uid and the saved plots from "saved_" plus the uid, falling back to empty on any
 * parse error. saveShades and saveItems write them back in the same JSON shapes. Every key uses
 * getAccount().uid, so the account holder must be set before the first read, and writes go to the
 * current account's keys.
 */
package app.map2;

import android.content.SharedPreferences;

import app.ads.City;
import app.ads.User;
import app.auth.FirestoreClient;
import app.map.MapFeature;
import app.map.MapView;
import app.map.ShadeStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShadeStore {

    public final M.g0_2 accountHolder;
    public final M.g0_2 sessionHolder;
    public final M.g0_2 mapTypeHolder;
    public final M.g0_2 selectedTheme;

    public final M.g0_2 satelliteEnabled;

    public final M.g0_2 loadingHolder;

    public final M.g0_2 shadesHolder;
    public final M.g0_2 defaultShadeHolder;
    public final W.s_2 savedItems;
    public final F.r_2 shadeCache;
    public Function0 onSaved;

    public MapView shadesHost;

    public Function1 keyQueue;

    // MainScreen's overlay state: an open deep link, the search overlay, the toast, and an action
    // waiting for the map view and its style.
    public final M.g0_2 deepLinkHolder = M.b_2.q(null);
    public final M.g0_2 searchOpenHolder = M.b_2.q(Boolean.FALSE);
    public Function0 pendingMapAction;

    /** The toast MainScreen hosts is the screen's message line. */
    public final F.r_2 getToast() {
        return shadeCache;
    }

    public ShadeStore(User currentAccount, City localeSnapshot) {
        // Must be assigned first, because the shade and plot reads below call getAccount() to
        // build their preference keys.
        this.accountHolder = M.b_2.q(currentAccount);
        this.sessionHolder = M.b_2.q(localeSnapshot);
        this.mapTypeHolder = M.b_2.q("map");
        this.selectedTheme = M.b_2.q(null);
        // Starts from the stored "sat2" flag, or true when that key is absent.
        this.satelliteEnabled = M.b_2.q(FirestoreClient.sp.getBoolean("sat2", true));
        this.loadingHolder = M.b_2.q(Boolean.FALSE);

        // Stored as {key: {"c": color, "a": alpha, "h": hatch}}
        Map _shades;
        // Any exception, such as malformed JSON or an entry lacking "c" or "a", empties the whole
        // map instead of skipping the bad entry. "h" is optional and reads as false, so
        // {"k":{"c":1,"a":0.5}} yields ShadeStyle(1, 0.5, false). The LinkedHashMap keeps the
        // order that keys() returns.
        try {
            String k = "shades_".concat(getAccount().uid);
            String json = FirestoreClient.sp.getString(k, "{}");
            JSONObject o = new JSONObject(json != null ? json : "{}");
            _shades = new LinkedHashMap<>();
            Iterator<String> keys = o.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject v = o.getJSONObject(key);
                _shades.put(key, new ShadeStyle(v.getInt("c"), (float) v.getDouble("a"), v.optBoolean("h")));
            }
        } catch (Exception e) {
            _shades = MapsKt.emptyMap();
        }

        this.shadesHolder = M.b_2.q(_shades);
        this.defaultShadeHolder = M.b_2.q(new ShadeStyle(-15681151, 0.55F, false));
        W.s_2 _items = new W.s_2();

        Collection saved;
        // Fields "k", "c", "i", "x" and "y" are required, and one missing value empties the whole
        // list. "n", "t" and "w" use optString and become empty strings when absent.
        try {
            String k = "saved_" + getAccount().uid;
            String json = FirestoreClient.sp.getString(k, "[]");
            JSONArray arr = new JSONArray(json != null ? json : "[]");
            ArrayList list = new ArrayList<>(arr.length());
            saved = list;
            for (int idx = 0; idx < arr.length(); idx++) {
                JSONObject item = arr.getJSONObject(idx);
                list.add(new SavedPlot(item.getString("k"), item.getString("c"), item.getInt("i"),
                        item.optString("n"), item.optString("t"), item.optString("w"),
                        item.getDouble("x"), item.getDouble("y")));
            }
        } catch (Exception e) {
            saved = CollectionsKt.emptyList();
        }
        _items.addAll(saved);

        this.savedItems = _items;
        this.shadeCache = new F.r_2(18);
        // keyQueue is not final, and tryAddKey invokes it with each key a guest adds.
        this.keyQueue = new G5.l_2(18);
    }

    public final void saveShades(LinkedHashMap shades) {
        try {
            // The holder is updated first, then shadesHost if one is set (null is skipped), then
            // the preferences. A failure while building the JSON leaves the first two already
            // changed.
            this.shadesHolder.setValue(shades);
            MapView host = this.shadesHost;
            if (host != null) {
                host.setShades(shades);
            }

            JSONObject o = new JSONObject();
            Iterator entries = shades.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String key = (String) entry.getKey();
                ShadeStyle v = (ShadeStyle) entry.getValue();
                // Alpha is widened to double for JSONObject.put and read back with getDouble and a
                // float cast, so the stored float round-trips exactly.
                o.put(key, (new JSONObject()).put("c", v.color).put("a", (double) v.alpha).put("h", v.hatch));
            }

            String k = "shades_".concat(this.getAccount().uid);
            String value = o.toString();
            SharedPreferences.Editor editor = FirestoreClient.sp.edit();
            if (value == null) {
                editor.remove(k);
            } else {
                editor.putString(k, value);
            }
            // apply() queues the write asynchronously, so the value may not be on disk when this
            // method returns.
            editor.apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void saveItems() {
        try {
            JSONArray arr = new JSONArray();
            Iterator items = ((Iterable) this.savedItems).iterator();

            while (items.hasNext()) {
                SavedPlot plot = (SavedPlot) items.next();
                // Writes the same keys the constructor reads, one object per plot in list order.
                arr.put((new JSONObject()).put("k", plot.key).put("c", plot.cell).put("i", plot.idx).put("n", plot.num)
                        .put("t", plot.title).put("w", plot.where).put("x", plot.x).put("y", plot.y));
            }

            String k = Strings.concat("saved_", this.getAccount().uid);
            String value = arr.toString();
            SharedPreferences.Editor editor = FirestoreClient.sp.edit();
            if (value == null) {
                editor.remove(k);
            } else {
                editor.putString(k, value);
            }
            editor.apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final City getSession() {
        return (City) this.sessionHolder.getValue();
    }

    public final MapFeature getSelectedTheme() {
        return (MapFeature) this.selectedTheme.getValue();
    }

    public final void setSelectedTheme(MapFeature theme) {
        this.selectedTheme.setValue(theme);
    }

    public final boolean isLoading() {
        return (Boolean) this.loadingHolder.getValue();
    }

    public final void setLoading(boolean loading) {
        this.loadingHolder.setValue(loading);
    }

    public final Map getShades() {
        return (Map) this.shadesHolder.getValue();
    }

    public final String getMapType() {
        return (String) this.mapTypeHolder.getValue();
    }

    public final void setMapType(String mapType) {
        this.mapTypeHolder.setValue(mapType);
    }

    public final String getDeepLink() {
        return (String) this.deepLinkHolder.getValue();
    }

    public final void setDeepLink(String deepLink) {
        this.deepLinkHolder.setValue(deepLink);
    }

    public final boolean getSearchOpen() {
        return (Boolean) this.searchOpenHolder.getValue();
    }

    public final void setSearchOpen(boolean open) {
        this.searchOpenHolder.setValue(open);
    }

    public final User getAccount() {
        return (User) this.accountHolder.getValue();
    }

    public final boolean tryAddKey(String key) {
        // Only guest accounts queue the key and get true; other accounts get false and nothing is
        // queued.
        if (this.getAccount().isGuest()) {
            this.keyQueue.invoke(key);
            return true;
        }
        return false;
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, and callers infer T as RuntimeException, so
        // any Throwable leaves unchanged. The declared return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
