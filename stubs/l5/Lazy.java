package l5;

/**
 * Stands for kotlin.Lazy. It is also k_2, the other name the code writes; of() wraps a real lazy
 * value, such as the one kotlin.LazyKt.lazy returns.
 */
public interface Lazy extends k_2 {
    static Lazy of(kotlin.Lazy<?> real) {
        if (real == null || real instanceof Lazy) {
            return (Lazy) real;
        }
        return new Lazy() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
