/*
 * Static lookup data for property types: key-to-label pairs, the set of residential keys, and
 * helpers that read an ad's first place name and map a key to its label.
 */
package app.ads;

import basics.Pair;
import checks.Intrinsics;
import collections.CollectionUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import lists.ListFactory;
import sets.SetFactory;
import text.NumberText;

public abstract class PropertyTypes {
    public static final List typeLabels = ListFactory.listOf(new Pair[]{new Pair("land", "أرض"), new Pair("apartment", "شقة"), new Pair("villa", "فيلا"), new Pair("house", "منزل"), new Pair("duplex", "دوبلكس"), new Pair("shop", "محل"), new Pair("office", "مكتب"), new Pair("factory", "مصنع"), new Pair("warehouse", "مخزن")});
    /**
     * All four entries are keys of typeLabels.
     */
    public static final Set residentialTypes = SetFactory.setOf(new String[]{"apartment", "villa", "house", "duplex"});
    public static final LazyHolder helper = new LazyHolder(new SortKeyFn(0), 0);

    public static final String firstCity(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "a");
        // Splits getWhere() on four separator characters, including ',' and '-', and keeps the
        // first piece, trimmed; for example "A, B" gives "A". If there is no piece, the result is
        // an empty string.
        String part = (String) CollectionUtils.firstOrNull(NumberText.split(ad.getWhere(), new char[]{1548, ',', '-', 183}));
        String city = part != null ? NumberText.trim(part).toString() : null;
        return city == null ? "" : city;
    }

    public static final String labelFor(String key) {
        Intrinsics.checkNotNullParameter(key, "k");
        Object next;
        // Linear scan over typeLabels; a key not in the list gets a fixed fallback label instead
        // of null.
        Iterator it = typeLabels.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Pair) next).first, key)) {
                break;
            }
        }
        Pair pair = (Pair) next;
        String label = pair != null ? (String) pair.second : null;
        return label == null ? "عقار" : label;
    }
}
