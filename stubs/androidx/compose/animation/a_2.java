package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands for androidx.compose.animation.AnimatedContentKt under the R8 name a_2: a is
 * AnimatedContent. The code's transition spec receives n.AnimatedContentTransitionScope and may
 * answer with n.x_2 / app.fetch.x_2; its content receives the n.u_2 wrapper (also n.j_2) of the
 * AnimatedContentScope. Field b is a constant the inlined togetherWith left behind (read, unused).
 */
public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Object content, M.o_2 composer, int changed, int defaults) {
        Function1 spec = transitionSpec == null ? null : new TransitionSpec(transitionSpec);
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? null : Y.r_2.real(modifier), spec,
                contentAlignment, label, contentKey, new Content((Function4) content), composer.real, changed, defaults);
    }

    /** The code's transition spec, handed the wrapped scope; its answer is unwrapped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class TransitionSpec implements Function1<AnimatedContentTransitionScope, ContentTransform> {
        private final Function1 spec;

        TransitionSpec(Function1 spec) {
            this.spec = spec;
        }

        @Override
        public ContentTransform invoke(AnimatedContentTransitionScope scope) {
            return app.fetch.x_2.real(spec.invoke(n.AnimatedContentTransitionScope.of(scope)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TransitionSpec && spec.equals(((TransitionSpec) other).spec);
        }

        @Override
        public int hashCode() {
            return spec.hashCode();
        }
    }

    /** The code's content, handed the wrapped AnimatedContentScope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Content implements Function4<AnimatedContentScope, Object, Composer, Integer, kotlin.Unit> {
        private final Function4 content;

        Content(Function4 content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(AnimatedContentScope scope, Object state, Composer composer, Integer changed) {
            content.invoke(n.u_2.of(scope), state, composer, changed);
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
