package app.map2;

/**
 * An entry of a mixed list (an ad as KeyedItem, a promo as ParcelKey): each kind gives its list
 * key with its own prefix, so entries of different kinds never share a key.
 */
public abstract class ListEntry {
    public abstract String getKey();
}
