package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.animation.AnimatedVisibilityKt under the R8 name b_2: d is
 * AnimatedVisibility(visible, ...). Transitions come as the n.H_2 / n.I_2 wrappers (or null with
 * their default bits set); the content receives the n.u_2 wrapper of the AnimatedVisibilityScope.
 */
public final class b_2 {
    private b_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(boolean visible, Modifier modifier, app.fetch.H_2 enter, app.fetch.I_2 exit, String label,
            Object content, M.o_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : Y.r_2.real(modifier),
                enter == null ? null : enter.real, exit == null ? null : exit.real, label,
                new Content((Function3) content), composer.real, changed, defaults);
    }

    /** The code's content, handed the wrapped AnimatedVisibilityScope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Content implements Function3<AnimatedVisibilityScope, Composer, Integer, kotlin.Unit> {
        private final Function3 content;

        Content(Function3 content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
            content.invoke(n.u_2.of(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && content.equals(((Content) other).content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
