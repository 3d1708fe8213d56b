package app.map2;

/**
 * One entry of a mixed list of ads (KeyedItem, key "a" + id) and promos (ParcelKey, key "p" +
 * id); the key tells entries apart across kinds.
 */
public abstract class ListEntry {
    /**
     * The kind prefix keeps an ad and a promo with equal ids apart.
     */
    public abstract String getKey();
}
