package T;

/**
 * Stands for the DeltaCounter of the kotlinx.collections.immutable copy inside Compose's runtime:
 * a holder of the count (a) of keys that putAll found in both maps.
 */
public final class a_2 {
    public int a;
}
