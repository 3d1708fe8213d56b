package flags;

/**
 * Holds a single mutable boolean.
 */
public final class FlagHolder {
    /**
     * Plain field with no synchronization.
     */
    public boolean enabled;
}
