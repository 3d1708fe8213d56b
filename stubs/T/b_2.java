package T;

/**
 * Stands for the MutabilityOwnership of the kotlinx.collections.immutable copy inside Compose's
 * runtime: a token that marks which builder owns the trie nodes. It has no members the code calls.
 */
public final class b_2 {
}
