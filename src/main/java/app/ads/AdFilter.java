/*
 * Describes an ad search as immutable criteria and applies them. matches(ad) accepts an Ad only
 * when its status is "active" and it passes every criterion that is switched on, and countCriteria
 * reports how many criteria are on. A bound or count is off at 0 or below, and purpose, type and
 * area are off when empty, so the no-argument filter has every counted criterion off. copy$default
 * derives changed filters by keeping the fields whose mask bit is set. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.ads;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import z5.Intrinsics;
import l.StringUtil;
import x2.HashUtil;
import G4.CollectionsKt;
import H5.StringsKt;
import app.map2.StringFormatter;

public final class AdFilter {
    public final String purpose;

    public final String type;

    public final double minPrice;

    public final double maxPrice;

    public final double minArea;

    public final double maxArea;

    /**
     * rooms and baths are minimums: a value of 2 accepts an ad with 2 or more.
     */
    public final int rooms;

    public final int baths;

    /**
     * Maximum age in days, measured against the ad's createdAt in milliseconds; ads whose
     * createdAt is 0 or less are never excluded by it.
     */
    public final int days;

    /**
     * Compared for exact equality with PropertyTypes.firstCity(ad), not with the area bounds.
     */
    public final String area;

    /**
     * Free text; countCriteria does not count it, and toString labels it q=.
     */
    public final String query;

    /**
     * All eight counted criteria are off, so countCriteria returns 0, and matches depends only on
     * status and on how the empty query is treated.
     */
    public AdFilter() {
        this("", "", 0.0, 0.0, 0.0, 0.0, 0, 0, 0, "", "");
    }

    public String getType() {
        return type;
    }

    /**
     * Counts eight on/off flags. A price range counts once whether one or both bounds are set, and
     * area bounds work the same way. Example: minPrice 100, maxPrice 0, rooms 2 and everything
     * else empty gives 2.
     */
    public int countCriteria() {
        List flags = CollectionsKt.N(new Boolean[]{Boolean.valueOf(this.purpose.length() > 0), Boolean.valueOf(this.type.length() > 0), Boolean.valueOf(this.minPrice > 0.0d || this.maxPrice > 0.0d), Boolean.valueOf(this.minArea > 0.0d || this.maxArea > 0.0d), Boolean.valueOf(this.rooms > 0), Boolean.valueOf(this.baths > 0), Boolean.valueOf(this.days > 0), Boolean.valueOf(this.area.length() > 0)});
        if (flags.isEmpty()) {
            return 0;
        }
        Iterator iterator = flags.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            if (((Boolean) iterator.next()).booleanValue() && (count = count + 1) < 0) {
                CollectionsKt.U();
                throw null;
            }
        }
        return count;
    }

    /**
     * Returns false as soon as a check fails. The numeric checks are nested, so any failing bound
     * falls through to the final return false, and only the query step can return true.
     */
    public boolean matches(Ad ad) {
        Intrinsics.e(ad, "a");
        if (!ad.getStatus().equals("active")) {
            return false;
        }
        String purpose = this.purpose;
        if (!(purpose.length() <= 0 || ad.getPurpose().equals(purpose))) {
            return false;
        }
        String type = this.type;
        if (!(type.length() <= 0 || ad.getType().equals(type))) {
            return false;
        }
        double minPrice = this.minPrice;
        // A bound of 0 or less is ignored. A positive minPrice rejects cheaper ads and a positive
        // maxPrice dearer ones, while prices equal to a bound pass.
        if (!(minPrice > 0.0d && ad.getPrice() < minPrice)) {
            double maxPrice = this.maxPrice;
            if (!(maxPrice > 0.0d && ad.getPrice() > maxPrice)) {
                double minArea = this.minArea;
                if (!(minArea > 0.0d && ad.getArea() < minArea)) {
                    double maxArea = this.maxArea;
                    if (!(maxArea > 0.0d && ad.getArea() > maxArea)) {
                        int rooms = this.rooms;
                        if (!(rooms > 0 && ad.getRooms() < rooms)) {
                            int baths = this.baths;
                            if (!(baths > 0 && ad.getBaths() < baths)) {
                                int days = this.days;
                                // The cast to long keeps the product from overflowing: 25 days is
                                // 2,160,000,000 ms, beyond Integer.MAX_VALUE 2,147,483,647. With
                                // days 7, an ad created more than 604,800,000 ms ago is rejected.
                                if (!(days > 0 && ad.getCreatedAt() > 0 && System.currentTimeMillis() - ad.getCreatedAt() > ((long) days) * 86400000)) {
                                    String area = this.area;
                                    // Reached only after every numeric bound passes, so firstCity
                                    // is called only for ads still in the running.
                                    if (!(area.length() <= 0 || PropertyTypes.firstCity(ad).equals(area))) {
                                        return false;
                                    }
                                    String query = this.query;
                                    if (StringsKt.l0(query)) {
                                        return true;
                                    }
                                    // every space-separated word of the query must occur in the ad's text
                                    String text = StringFormatter.appendAndBuild(new StringBuilder().append(ad.getTitle()).append(" ").append(ad.getWhere()).append(" ").append(ad.getPlotNumber()), " ", ad.getDesc());
                                    Locale locale = Locale.ROOT;
                                    String haystack = text.toLowerCase(locale);
                                    Intrinsics.d(haystack, "toLowerCase(...)");
                                    String needle = StringsKt.w0(query).toString().toLowerCase(locale);
                                    Intrinsics.d(needle, "toLowerCase(...)");
                                    Iterator iterator = StringsKt.r0(needle, new String[]{" "}).iterator();
                                    while (iterator.hasNext()) {
                                        String word = (String) iterator.next();
                                        // Pieces of length 0 are skipped rather than searched for.
                                        if (word.length() > 0 && !StringsKt.d0(haystack, word)) {
                                            return false;
                                        }
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static AdFilter copy$default(AdFilter adFilter, String newPurpose, String newType, double newMinPrice, double newMaxPrice, double newMinArea, double newMaxArea, int newRooms, int newBaths, int newDays, String newArea, String newQuery, int mask) {
        // Example: mask 2043 (bits 1 to 1024 except 4) keeps every field but minPrice, which takes
        // newMinPrice.
        String purpose = newPurpose;
        if ((mask & 1) != 0) {
            purpose = adFilter.purpose;
        }
        String type = newType;
        if ((mask & 2) != 0) {
            type = adFilter.type;
        }
        double minPrice = newMinPrice;
        if ((mask & 4) != 0) {
            minPrice = adFilter.minPrice;
        }
        double maxPrice = newMaxPrice;
        if ((mask & 8) != 0) {
            maxPrice = adFilter.maxPrice;
        }
        double minArea = newMinArea;
        if ((mask & 16) != 0) {
            minArea = adFilter.minArea;
        }
        double maxArea = newMaxArea;
        if ((mask & 32) != 0) {
            maxArea = adFilter.maxArea;
        }
        int rooms = newRooms;
        if ((mask & 64) != 0) {
            rooms = adFilter.rooms;
        }
        int baths = newBaths;
        if ((mask & 128) != 0) {
            baths = adFilter.baths;
        }
        int days = newDays;
        if ((mask & 256) != 0) {
            days = adFilter.days;
        }
        String area = newArea;
        if ((mask & 512) != 0) {
            area = adFilter.area;
        }
        String query = newQuery;
        if ((mask & 1024) != 0) {
            query = adFilter.query;
        }
        Intrinsics.e(purpose, "purpose");
        Intrinsics.e(type, "type");
        Intrinsics.e(area, "area");
        Intrinsics.e(query, "q");
        return new AdFilter(purpose, type, minPrice, maxPrice, minArea, maxArea, rooms, baths, days, area, query);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdFilter)) {
            return false;
        }
        AdFilter adFilter = (AdFilter) obj;
        if ((!Intrinsics.a(this.purpose, adFilter.purpose)) ^ true) {
            if ((!Intrinsics.a(this.type, adFilter.type)) ^ true) {
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which matches the Double.hashCode calls in hashCode.
                if (Double.compare(this.minPrice, adFilter.minPrice) != 0 || Double.compare(this.maxPrice, adFilter.maxPrice) != 0 || Double.compare(this.minArea, adFilter.minArea) != 0 || Double.compare(this.maxArea, adFilter.maxArea) != 0 || this.rooms != adFilter.rooms || this.baths != adFilter.baths || this.days != adFilter.days) {
                    return false;
                }
                if ((!Intrinsics.a(this.area, adFilter.area)) ^ true) {
                    return (Intrinsics.a(this.query, adFilter.query) ^ true) ? false : true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Combines the fields in declaration order, purpose first and query last, with 31 as the
        // factor at every step.
        return this.query.hashCode() + HashUtil.hashString(StringUtil.hashInt(this.days, StringUtil.hashInt(this.baths, StringUtil.hashInt(this.rooms, (Double.hashCode(this.maxArea) + ((Double.hashCode(this.minArea) + ((Double.hashCode(this.maxPrice) + ((Double.hashCode(this.minPrice) + HashUtil.hashString(this.purpose.hashCode() * 31, 31, this.type)) * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31, this.area);
    }

    public String toString() {
        StringBuilder builder = StringUtil.startBuilder("AdFilter(purpose=", this.purpose, ", type=", this.type, ", minPrice=");
        builder.append(this.minPrice);
        builder.append(", maxPrice=");
        builder.append(this.maxPrice);
        builder.append(", minArea=");
        builder.append(this.minArea);
        builder.append(", maxArea=");
        builder.append(this.maxArea);
        builder.append(", rooms=");
        builder.append(this.rooms);
        builder.append(", baths=");
        builder.append(this.baths);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", area=");
        builder.append(this.area);
        builder.append(", q=");
        return StringFormatter.appendAndBuild(builder, this.query, ")");
    }

    /**
     * Stores the values exactly as given and checks nothing; purpose, type and area must be
     * non-null because countCriteria and matches call length() on them.
     */
    public AdFilter(String purpose, String type, double minPrice, double maxPrice, double minArea, double maxArea, int rooms, int baths, int days, String area, String query) {
        this.purpose = purpose;
        this.type = type;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.minArea = minArea;
        this.maxArea = maxArea;
        this.rooms = rooms;
        this.baths = baths;
        this.days = days;
        this.area = area;
        this.query = query;
    }
}
