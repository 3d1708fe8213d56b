package runtime;

/**
 * Stands for the type of Composer.Empty (an anonymous class in the real runtime); the code only
 * holds ComposerCompanion.Empty under it and compares it by identity. It has no members.
 */
public interface EmptyValue {
}
