/*
 * One Comparator class serves seven orderings, chosen by kind. Each branch casts both arguments,
 * derives a key from each, and passes the two keys to d4.a_2.k. The branches differ in which
 * argument's key goes first.
 */
package app.map2;

import app.ads.Ad;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Case 0 passes the o of obj2 before that of obj, the reverse of case 5, which
                // passes the n of obj first.
                l5.g_2 pair = (l5.g_2) obj2;
                l5.g_2 pair2 = (l5.g_2) obj;
                return d4.a_2.k((Integer) pair.o, (Integer) pair2.o);
            case 1:
                Ad ad = (Ad) obj2;
                Ad ad2 = (Ad) obj;
                // The key is 1 for a non-empty video string and 0 for an empty one, and as in case
                // 0 the key of obj2 goes first.
                Integer valueOf = Integer.valueOf(ad.getVideo().length() > 0 ? 1 : 0);
                return d4.a_2.k(valueOf, Integer.valueOf(ad2.getVideo().length() > 0 ? 1 : 0));
            case 2:
                Ad ad3 = (Ad) obj;
                double price = ad3.getPrice();
                // A price of zero or below becomes Double.MAX_VALUE, giving that ad the largest
                // key. For example, prices 0 and 150 yield keys MAX_VALUE and 150.
                Double valueOf2 = price > 0.0d ? Double.valueOf(ad3.getPrice()) : Double.MAX_VALUE;
                Ad ad4 = (Ad) obj2;
                return d4.a_2.k(valueOf2, ad4.getPrice() > 0.0d ? Double.valueOf(ad4.getPrice()) : Double.MAX_VALUE);
            case 3:
                Ad ad5 = (Ad) obj;
                Ad ad6 = (Ad) obj2;
                // Cases 3 and 4 pass the key of obj2 first, the opposite argument order from case
                // 2.
                return d4.a_2.k(Double.valueOf(ad6.getPrice()), Double.valueOf(ad5.getPrice()));
            case 4:
                Ad ad7 = (Ad) obj;
                Ad ad8 = (Ad) obj2;
                return d4.a_2.k(ad8.getCreatedAt(), ad7.getCreatedAt());
            case 5:
                l5.g_2 pair3 = (l5.g_2) obj2;
                l5.g_2 pair4 = (l5.g_2) obj;
                return d4.a_2.k((Double) pair4.n, (Double) pair3.n);
            default:
                Listing listing = (Listing) obj2;
                Listing listing2 = (Listing) obj;
                // updatedAt goes through Values.asLong on both sides, and with the
                // reversed arguments the newest listing comes first.
                return d4.a_2.k(app.values.Values.asLong(listing.data.get("updatedAt")), app.values.Values.asLong(listing2.data.get("updatedAt")));
        }
    }
}
