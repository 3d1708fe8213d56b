/*
 * Holds the app's icons as Lazy values. Most fields wrap one of four builder classes,
 * IconProvider, IconSupplier, IconFactory or IconSource, each constructed with a case index, and
 * four more wrap inline lambdas that draw from vector path strings. The getters cast the held
 * value to l0.e_2. Many differently named fields and methods share one Lazy, so they hand out the
 * same drawing. Java runs the static initializers top to bottom: first the fields with
 * initializers, then the static block, then the named alias fields, so every alias finds its
 * builder field already set.
 */
package app.map2;

import l5.Lazy;

// Icons built on first use; each builder's case index selects the icon it draws.
public abstract class MapLayers {
    /**
     * The argument is the builder's case index, not a position in this list. The same index
     * appears under several builders; for example providerIcon3, factoryIcon3 and sourceIcon3 are
     * three separate Lazy values.
     */
    public static final Lazy providerIcon1 = d4.a_2.I(new IconProvider(1));
    public static final Lazy providerIcon3 = d4.a_2.I(new IconProvider(3));
    public static final Lazy providerIcon15 = d4.a_2.I(new IconProvider(15));
    public static final Lazy providerIcon27 = d4.a_2.I(new IconProvider(27));
    public static final Lazy supplierIcon9 = d4.a_2.I(new IconSupplier(9));
    public static final Lazy supplierIcon21 = d4.a_2.I(new IconSupplier(21));
    public static final Lazy factoryIcon3 = d4.a_2.I(new IconFactory(3));
    public static final Lazy factoryIcon15 = d4.a_2.I(new IconFactory(15));
    public static final Lazy factoryIcon27 = d4.a_2.I(new IconFactory(27));
    public static final Lazy sourceIcon3 = d4.a_2.I(new IconSource(3));
    public static final Lazy providerIcon12 = d4.a_2.I(new IconProvider(12));
    public static final Lazy providerIcon23 = d4.a_2.I(new IconProvider(23));
    public static final Lazy supplierIcon4 = d4.a_2.I(new IconSupplier(4));
    public static final Lazy supplierIcon15 = d4.a_2.I(new IconSupplier(15));
    public static final Lazy supplierIcon26 = d4.a_2.I(new IconSupplier(26));
    public static final Lazy factoryIcon7 = d4.a_2.I(new IconFactory(7));
    public static final Lazy factoryIcon18 = d4.a_2.I(new IconFactory(18));
    public static final Lazy factoryIcon29 = d4.a_2.I(new IconFactory(29));
    public static final Lazy sourceIcon4 = d4.a_2.I(new IconSource(4));
    public static final Lazy providerIcon2 = d4.a_2.I(new IconProvider(2));
    public static final Lazy providerIcon4 = d4.a_2.I(new IconProvider(4));
    public static final Lazy providerIcon5 = d4.a_2.I(new IconProvider(5));
    public static final Lazy providerIcon6 = d4.a_2.I(new IconProvider(6));
    public static final Lazy providerIcon7 = d4.a_2.I(new IconProvider(7));
    public static final Lazy providerIcon8 = d4.a_2.I(new IconProvider(8));
    public static final Lazy providerIcon9 = d4.a_2.I(new IconProvider(9));
    public static final Lazy providerIcon10 = d4.a_2.I(new IconProvider(10));
    public static final Lazy providerIcon11 = d4.a_2.I(new IconProvider(11));
    public static final Lazy providerIcon13 = d4.a_2.I(new IconProvider(13));
    public static final Lazy providerIcon14 = d4.a_2.I(new IconProvider(14));
    public static final Lazy providerIcon16 = d4.a_2.I(new IconProvider(16));
    public static final Lazy providerIcon17 = d4.a_2.I(new IconProvider(17));
    public static final Lazy providerIcon18 = d4.a_2.I(new IconProvider(18));
    public static final Lazy providerIcon19 = d4.a_2.I(new IconProvider(19));
    public static final Lazy providerIcon20 = d4.a_2.I(new IconProvider(20));
    public static final Lazy providerIcon21 = d4.a_2.I(new IconProvider(21));
    public static final Lazy providerIcon22 = d4.a_2.I(new IconProvider(22));
    public static final Lazy providerIcon24 = d4.a_2.I(new IconProvider(24));
    public static final Lazy providerIcon25 = d4.a_2.I(new IconProvider(25));
    public static final Lazy providerIcon26 = d4.a_2.I(new IconProvider(26));
    public static final Lazy providerIcon28 = d4.a_2.I(new IconProvider(28));
    public static final Lazy providerIcon29 = d4.a_2.I(new IconProvider(29));
    public static final Lazy supplierIcon0 = d4.a_2.I(new IconSupplier(0));
    public static final Lazy supplierIcon1 = d4.a_2.I(new IconSupplier(1));
    public static final Lazy supplierIcon2 = d4.a_2.I(new IconSupplier(2));
    public static final Lazy supplierIcon3 = d4.a_2.I(new IconSupplier(3));
    public static final Lazy supplierIcon5 = d4.a_2.I(new IconSupplier(5));
    public static final Lazy supplierIcon6 = d4.a_2.I(new IconSupplier(6));
    /**
     * This field and the ones down to sourceIcon2 have no initializer. Each is assigned exactly
     * once in the static block below, and a static final left unassigned there would not compile.
     */
    public static final Lazy supplierIcon8;
    public static final Lazy supplierIcon10;
    public static final Lazy supplierIcon11;
    public static final Lazy supplierIcon14;
    public static final Lazy supplierIcon16;
    public static final Lazy supplierIcon17;
    public static final Lazy supplierIcon18;
    public static final Lazy supplierIcon19;
    public static final Lazy supplierIcon20;
    public static final Lazy supplierIcon22;
    public static final Lazy supplierIcon23;
    public static final Lazy supplierIcon24;
    public static final Lazy supplierIcon25;
    public static final Lazy supplierIcon27;
    public static final Lazy supplierIcon28;
    public static final Lazy supplierIcon29;
    public static final Lazy factoryIcon0;
    public static final Lazy factoryIcon1;
    public static final Lazy factoryIcon2;
    public static final Lazy factoryIcon4;
    public static final Lazy factoryIcon5;
    public static final Lazy factoryIcon6;
    public static final Lazy factoryIcon8;
    public static final Lazy factoryIcon9;
    public static final Lazy factoryIcon10;
    public static final Lazy factoryIcon11;
    public static final Lazy factoryIcon12;
    public static final Lazy factoryIcon14;
    public static final Lazy factoryIcon16;
    public static final Lazy factoryIcon17;
    public static final Lazy factoryIcon19;
    public static final Lazy factoryIcon20;
    public static final Lazy factoryIcon22;
    public static final Lazy factoryIcon23;
    public static final Lazy factoryIcon24;
    public static final Lazy factoryIcon25;
    public static final Lazy factoryIcon28;
    public static final Lazy sourceIcon0;
    public static final Lazy sourceIcon1;
    public static final Lazy sourceIcon2;

    static {
        d4.a_2.I(new IconSupplier(7));
        supplierIcon8 = d4.a_2.I(new IconSupplier(8));
        supplierIcon10 = d4.a_2.I(new IconSupplier(10));
        supplierIcon11 = d4.a_2.I(new IconSupplier(11));
        // KEY is declared further down. Assigning it here by its simple name is a forward use that
        // Java allows, and it has to happen in this block because the field is final and has no
        // initializer.
        KEY = d4.a_2.I(new IconSupplier(12));
        d4.a_2.I(new IconSupplier(13));
        supplierIcon14 = d4.a_2.I(new IconSupplier(14));
        supplierIcon16 = d4.a_2.I(new IconSupplier(16));
        supplierIcon17 = d4.a_2.I(new IconSupplier(17));
        supplierIcon18 = d4.a_2.I(new IconSupplier(18));
        supplierIcon19 = d4.a_2.I(new IconSupplier(19));
        supplierIcon20 = d4.a_2.I(new IconSupplier(20));
        supplierIcon22 = d4.a_2.I(new IconSupplier(22));
        supplierIcon23 = d4.a_2.I(new IconSupplier(23));
        supplierIcon24 = d4.a_2.I(new IconSupplier(24));
        supplierIcon25 = d4.a_2.I(new IconSupplier(25));
        // IconSupplier 27 is the filled heart of the selected saved tab (pointLayer27).
        supplierIcon27 = d4.a_2.I(new IconSupplier(27));
        supplierIcon28 = d4.a_2.I(new IconSupplier(28));
        supplierIcon29 = d4.a_2.I(new IconSupplier(29));
        factoryIcon0 = d4.a_2.I(new IconFactory(0));
        factoryIcon1 = d4.a_2.I(new IconFactory(1));
        factoryIcon2 = d4.a_2.I(new IconFactory(2));
        factoryIcon4 = d4.a_2.I(new IconFactory(4));
        factoryIcon5 = d4.a_2.I(new IconFactory(5));
        factoryIcon6 = d4.a_2.I(new IconFactory(6));
        factoryIcon8 = d4.a_2.I(new IconFactory(8));
        factoryIcon9 = d4.a_2.I(new IconFactory(9));
        factoryIcon10 = d4.a_2.I(new IconFactory(10));
        factoryIcon11 = d4.a_2.I(new IconFactory(11));
        factoryIcon12 = d4.a_2.I(new IconFactory(12));
        d4.a_2.I(new IconFactory(13));
        factoryIcon14 = d4.a_2.I(new IconFactory(14));
        factoryIcon16 = d4.a_2.I(new IconFactory(16));
        factoryIcon17 = d4.a_2.I(new IconFactory(17));
        factoryIcon19 = d4.a_2.I(new IconFactory(19));
        factoryIcon20 = d4.a_2.I(new IconFactory(20));
        d4.a_2.I(new IconFactory(21));
        factoryIcon22 = d4.a_2.I(new IconFactory(22));
        factoryIcon23 = d4.a_2.I(new IconFactory(23));
        factoryIcon24 = d4.a_2.I(new IconFactory(24));
        factoryIcon25 = d4.a_2.I(new IconFactory(25));
        d4.a_2.I(new IconFactory(26));
        factoryIcon28 = d4.a_2.I(new IconFactory(28));
        // In this class IconSource is given only indexes 0 to 4: 0 to 2 here, and 3 and 4 among
        // the initialized fields above.
        sourceIcon0 = d4.a_2.I(new IconSource(0));
        sourceIcon1 = d4.a_2.I(new IconSource(1));
        sourceIcon2 = d4.a_2.I(new IconSource(2));
    }

    /**
     * Each getter reads the shared Lazy and casts the result. A builder that yields anything other
     * than an l0.e_2 fails with a ClassCastException in the getter, not when the class loads.
     */
    public static l0.e_2 getProviderIcon2() {
        return (l0.e_2) providerIcon2.getValue();
    }

    public static l0.e_2 getSupplierIcon19() {
        return (l0.e_2) supplierIcon19.getValue();
    }

    public static l0.e_2 getSupplierIcon23() {
        return (l0.e_2) supplierIcon23.getValue();
    }

    public static l0.e_2 getFactoryIcon14() {
        return (l0.e_2) factoryIcon14.getValue();
    }

    public static l0.e_2 getFactoryIcon29() {
        return (l0.e_2) factoryIcon29.getValue();
    }

    public static l0.e_2 getFactoryIcon18() {
        return (l0.e_2) factoryIcon18.getValue();
    }

    public static l0.e_2 getProviderIcon3() {
        return (l0.e_2) providerIcon3.getValue();
    }

    public static l0.e_2 getProviderIcon27() {
        return (l0.e_2) providerIcon27.getValue();
    }

    public static l0.e_2 getSupplierIcon9() {
        return (l0.e_2) supplierIcon9.getValue();
    }

    public static l0.e_2 getSupplierIcon24() {
        return (l0.e_2) supplierIcon24.getValue();
    }

    public static l0.e_2 getProviderIcon15() {
        return (l0.e_2) providerIcon15.getValue();
    }

    public static l0.e_2 getProviderIcon10() {
        return (l0.e_2) providerIcon10.getValue();
    }

    public static l0.e_2 getFactoryIcon22() {
        return (l0.e_2) factoryIcon22.getValue();
    }

    public static l0.e_2 getProviderIcon1() {
        return (l0.e_2) providerIcon1.getValue();
    }

    public static l0.e_2 getFactoryIcon4() {
        return (l0.e_2) factoryIcon4.getValue();
    }

    public static l0.e_2 getSupplierIcon10() {
        return (l0.e_2) supplierIcon10.getValue();
    }

    public static l0.e_2 getFactoryIcon27() {
        return (l0.e_2) factoryIcon27.getValue();
    }

    public static l0.e_2 getSupplierIcon6() {
        return (l0.e_2) supplierIcon6.getValue();
    }

    public static l0.e_2 getFactoryIcon15() {
        return (l0.e_2) factoryIcon15.getValue();
    }

    public static l0.e_2 getSupplierIcon3() {
        return (l0.e_2) supplierIcon3.getValue();
    }

    public static l0.e_2 getSupplierIcon2() {
        return (l0.e_2) supplierIcon2.getValue();
    }

    public static l0.e_2 getSupplierIcon1() {
        return (l0.e_2) supplierIcon1.getValue();
    }

    public static l0.e_2 getProviderIcon4() {
        return (l0.e_2) providerIcon4.getValue();
    }

    // Names the listing form reads, joined to the icons of the same drawing.
    public static final Lazy KEY;
    /**
     * These aliases copy the Lazy reference, not a built value, so SWAP and providerIcon26 share
     * one result. They are initialized after the static block. If one were moved above it, PHONE
     * would copy supplierIcon8 while that field is still null.
     */
    public static final Lazy SWAP = providerIcon26;
    public static final Lazy STAR = supplierIcon23;
    public static final Lazy PHONE = supplierIcon8;
    public static final Lazy MESSAGE = factoryIcon14;
    public static final Lazy MAP = providerIcon21;
    public static final Lazy LAND = providerIcon14;
    public static final Lazy IMAGE = factoryIcon6;
    public static final Lazy FACTORY = supplierIcon14;
    public static final Lazy ADD_PHOTO = factoryIcon20;

    /**
     * chevron(), areaLayer18() and getFactoryIcon18() all read factoryIcon18, so changing that
     * builder index changes all three.
     */
    public static l0.e_2 chevron() {
        return (l0.e_2) factoryIcon18.getValue();
    }

    public static l0.e_2 close() {
        return (l0.e_2) supplierIcon3.getValue();
    }

    /**
     * This method reads factoryIcon25, the same Lazy that areaLayer25 holds.
     */
    public static l0.e_2 home() {
        return (l0.e_2) factoryIcon25.getValue();
    }

    public static l0.e_2 storefront() {
        return (l0.e_2) providerIcon5.getValue();
    }

    public static l0.e_2 sell() {
        return (l0.e_2) providerIcon6.getValue();
    }

    /**
     * This method reads factoryIcon27, as do searchIcon() and getFactoryIcon27(), so all three
     * return one object.
     */
    public static l0.e_2 search() {
        return (l0.e_2) factoryIcon27.getValue();
    }

    // The names the screens read. The layer names number the same builders as the
    // fields above: pointLayer = IconSupplier, lineLayer = IconProvider, areaLayer = IconFactory,
    // labelLayer = IconSource (pointLayer8 the phone, pointLayer16 the pencil, lineLayer21 the map,
    // areaLayer14 the chat bubble, labelLayer3 the street arrow).
    public static final Lazy pointLayer2 = supplierIcon2;
    /**
     * pointLayer8 and PHONE both copy supplierIcon8, so either name gives the same drawing.
     */
    public static final Lazy pointLayer8 = supplierIcon8;
    public static final Lazy pointLayer16 = supplierIcon16;
    public static final Lazy pointLayer21 = supplierIcon21;
    public static final Lazy pointLayer23 = supplierIcon23;
    public static final Lazy lineLayer20 = providerIcon20;
    public static final Lazy lineLayer21 = providerIcon21;
    public static final Lazy lineLayer29 = providerIcon29;
    public static final Lazy areaLayer12 = factoryIcon12;
    public static final Lazy areaLayer23 = factoryIcon23;
    public static final Lazy areaLayer25 = factoryIcon25;
    public static final Lazy areaLayer28 = factoryIcon28;
    public static final Lazy labelLayer0 = sourceIcon0;
    public static final Lazy labelLayer3 = sourceIcon3;
    // Icons named by what they show, joined to the builder of that drawing.
    public static final Lazy saveDraftIcon = factoryIcon12;
    public static final Lazy addCardIcon = providerIcon16;
    /**
     * This is the same Lazy that getProviderIcon1() reads.
     */
    public static final Lazy verifiedIcon = providerIcon1;
    // Drawings no builder has: simple shapes of their own.
    public static final Lazy AGRICULTURE = d4.a_2.I(() -> ComposeSections.buildIcon("agriculture", false, "M12 22 V12", "M12 12 C12 8 9 6 5 6 C5 10 8 12 12 12 Z", "M12 14 C12 10 15 8 19 8 C19 12 16 14 12 14 Z"));
    /**
     * "A9 9 0 0 1 21 12" draws an arc of radius 9 from (3,12) to (21,12). The two ends are 18
     * apart, twice the radius, so the arc is a half circle, and Z closes it with a straight edge.
     */
    public static final Lazy BEACH = d4.a_2.I(() -> ComposeSections.buildIcon("beach", false, "M3 12 A9 9 0 0 1 21 12 Z", "M12 12 V20 A2 2 0 0 1 8 20", "M2 22 H22"));
    public static final Lazy BUILD = d4.a_2.I(() -> ComposeSections.buildIcon("build", false, "M3 21 L13 11", "M11 5 L15 1 L23 9 L19 13 Z"));
    /**
     * This drawing is one closed shape: a short line from (3,21) to (4.6,16.4), an arc of radius 9
     * with the large-arc flag set to (7.6,19.4), and Z back to the start.
     */
    public static final Lazy WHATSAPP = d4.a_2.I(() -> ComposeSections.buildIcon("whatsapp", false, "M3 21 L4.6 16.4 A9 9 0 1 1 7.6 19.4 Z"));

    public static l0.e_2 areaLayer18() {
        return (l0.e_2) factoryIcon18.getValue();
    }

    public static l0.e_2 getAreaLayer14() {
        return (l0.e_2) factoryIcon14.getValue();
    }

    public static l0.e_2 getPointLayer1() {
        return (l0.e_2) supplierIcon1.getValue();
    }

    /**
     * The only accessor here for supplierIcon27 is this getter.
     */
    public static l0.e_2 getPointLayer27() {
        return (l0.e_2) supplierIcon27.getValue();
    }

    public static l0.e_2 getLineLayer9() {
        return (l0.e_2) providerIcon9.getValue();
    }

    public static l0.e_2 searchIcon() {
        return (l0.e_2) factoryIcon27.getValue();
    }

    public static l0.e_2 draftIcon() {
        return (l0.e_2) factoryIcon12.getValue();
    }

    public static l0.e_2 successIcon() {
        return (l0.e_2) factoryIcon29.getValue();
    }

    public static l0.e_2 subscriptionIcon() {
        return (l0.e_2) providerIcon15.getValue();
    }

    public static l0.e_2 coordinatesIcon() {
        return (l0.e_2) providerIcon12.getValue();
    }

    public static l0.e_2 reelsIcon() {
        return (l0.e_2) factoryIcon2.getValue();
    }

    /**
     * buildIcon sits inside a lambda, so it runs when the Lazy invokes that lambda rather than as
     * part of the WHATSAPP field initializer.
     */
    public static l0.e_2 whatsapp() {
        return (l0.e_2) WHATSAPP.getValue();
    }

    public static l0.e_2 build() {
        return (l0.e_2) BUILD.getValue();
    }

    public static l0.e_2 beach() {
        return (l0.e_2) BEACH.getValue();
    }
}
