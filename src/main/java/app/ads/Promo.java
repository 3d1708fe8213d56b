/*
 * Immutable value describing one promotion: its content and images, a call-to-action, an active
 * window given by start and end, and price terms (price, down, months). The constructor rejects
 * null for every string except kind and priceLabel, and places may also be null. equals, hashCode
 * and toString work on the values of every field except priceLabel, so two promos that differ only
 * there are equal, share a hash and print alike.
 */
package app.ads;

import java.util.ArrayList;

import collection.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class Promo {
    public final String id;
    public final String title;
    public final String text;
    public final String advertiser;
    public final String logo;
    public final String kind;
    public final String image;
    /**
     * Count of parts; hasVideo needs it above zero.
     */
    public final int parts;
    /**
     * May be null; it is compared with list equality, so element order matters.
     */
    public final ArrayList places;
    public final String cta;
    public final String ctaValue;
    public final String ctaLabel;
    public final long start;
    public final long end;
    /**
     * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double price;
    public final int down;
    public final int months;
    public final String category;
    public final String location;
    public final String desc;
    /** What the reels page shows for a promo with no price (PlotPagerContent). */
    public final String priceLabel;

    /**
     * Each checkNotNullParameter call throws at once when its argument is null, before any field
     * is set.
     */
    public Promo(String id, String title, String text, String advertiser, String logo, String kind, String image,
            int parts, ArrayList places, String cta, String ctaValue, String ctaLabel, long start, long end,
            double price, int down, int months, String category, String location, String desc, String priceLabel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(advertiser, "advertiser");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(ctaValue, "ctaValue");
        Intrinsics.checkNotNullParameter(ctaLabel, "ctaLabel");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.id = id;
        this.title = title;
        this.text = text;
        this.advertiser = advertiser;
        this.logo = logo;
        this.kind = kind;
        this.image = image;
        this.parts = parts;
        this.places = places;
        this.cta = cta;
        this.ctaValue = ctaValue;
        this.ctaLabel = ctaLabel;
        this.start = start;
        this.end = end;
        this.price = price;
        this.down = down;
        this.months = months;
        this.category = category;
        this.location = location;
        this.desc = desc;
        this.priceLabel = priceLabel;
    }

    public final String getLogo() {
        return this.logo;
    }

    /** A video promo: its story waits for the video instead of a fixed time. */
    public final boolean isAvailable() {
        // Just delegates, so a promo whose kind is not "video" is unavailable here.
        return hasVideo();
    }

    public final boolean hasVideo() {
        // areEqual tolerates a null kind and gives false; a promo with kind "video" and parts 0 is
        // still not a video promo.
        return Intrinsics.areEqual(this.kind, "video") && this.parts > 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without comparing fields.
        if (this != other) {
            if (other instanceof Promo) {
                Promo promo = (Promo) other;
                // Fields are compared in declaration order, and the first mismatch stops the
                // chain.
                if (Intrinsics.areEqual(id, promo.id) && Intrinsics.areEqual(title, promo.title)
                        && Intrinsics.areEqual(text, promo.text) && Intrinsics.areEqual(advertiser, promo.advertiser)
                        && Intrinsics.areEqual(logo, promo.logo) && Intrinsics.areEqual(kind, promo.kind)
                        && Intrinsics.areEqual(image, promo.image) && parts == promo.parts
                        && Intrinsics.areEqual(places, promo.places) && Intrinsics.areEqual(cta, promo.cta)
                        && Intrinsics.areEqual(ctaValue, promo.ctaValue)
                        && Intrinsics.areEqual(ctaLabel, promo.ctaLabel) && start == promo.start
                        && end == promo.end && Double.compare(this.price, promo.price) == 0 && down == promo.down
                        && months == promo.months && Intrinsics.areEqual(category, promo.category)
                        && Intrinsics.areEqual(location, promo.location) && Intrinsics.areEqual(desc, promo.desc)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash in the same order as equals, passing the running
        // value and 31 to each helper; kind and places are added inline, with null counting as 0.
        int withLogo = HashUtil.mix(HashUtil.mix(HashUtil.mix(
                HashUtil.mix(id.hashCode() * 31, 31, title), 31, text), 31, advertiser), 31, logo);
        int withImage = HashUtil.mix((withLogo + (kind == null ? 0 : kind.hashCode())) * 31, 31, image);
        int withParts = StringUtil.mixInt(parts, withImage, 31);
        int withCtaLabel = HashUtil.mix(HashUtil.mix(HashUtil.mix(((places == null ? 0 : places.hashCode()) + withParts) * 31, 31, cta),
                31, ctaValue), 31, ctaLabel);
        int withStart = StringUtil.mixLong(start, withCtaLabel, 31);
        int withEnd = StringUtil.mixLong(end, withStart, 31);
        // Double.hashCode agrees with the Double.compare test in equals, so equal prices always
        // hash alike.
        int withPrice = (Double.hashCode(price) + withEnd) * 31;
        int withDown = StringUtil.mixInt(down, withPrice, 31);
        int withLocation = HashUtil.mix(HashUtil.mix(StringUtil.mixInt(months, withDown, 31), 31, category), 31,
                location);
        // desc is added last without a further multiply, and priceLabel is left out, matching
        // equals.
        return desc.hashCode() + withLocation;
    }

    @Override
    public final String toString() {
        // Builds "Promo(id=..., ...)" with the fields in declaration order through desc;
        // priceLabel is not printed.
        StringBuilder builder = StringUtil.newBuilder("Promo(id=", id, ", title=", title, ", text=");
        HashUtil.appendAll(builder, text, ", advertiser=", advertiser, ", logo=");
        HashUtil.appendAll(builder, logo, ", kind=", kind, ", image=");
        builder.append(image);
        builder.append(", parts=");
        builder.append(parts);
        builder.append(", places=");
        builder.append(places);
        builder.append(", cta=");
        builder.append(cta);
        builder.append(", ctaValue=");
        HashUtil.appendAll(builder, ctaValue, ", ctaLabel=", ctaLabel, ", start=");
        builder.append(start);
        builder.append(", end=");
        builder.append(end);
        builder.append(", price=");
        builder.append(price);
        builder.append(", down=");
        builder.append(down);
        builder.append(", months=");
        builder.append(months);
        builder.append(", category=");
        builder.append(category);
        HashUtil.appendAll(builder, ", location=", location, ", desc=", desc);
        return builder.append(")").toString();
    }
}
