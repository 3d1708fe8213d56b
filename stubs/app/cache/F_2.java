package app.cache;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Stands for androidx.compose.animation.core.AnimationSpec (R8 put this name in app.cache), which
 * it extends; any real spec the code holds under this name is one through {@link #of}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface F_2 extends AnimationSpec<Object> {
    static F_2 of(AnimationSpec real) {
        return real instanceof F_2 ? (F_2) real : real::vectorize;
    }
}
