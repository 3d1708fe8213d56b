package M;

/** Stands for androidx.compose.runtime.Composer.Companion: a is Empty (the real one, compared by identity). */
public final class ComposerCompanion {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
