package x;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListScope, the receiver of LazyColumn / LazyRow
 * content. {@link #of} wraps the scope the library hands in; l is items(count, key, contentType,
 * itemContent) and the static k is item(key, content). Item content receives the x.c_2 wrapper of
 * the LazyItemScope.
 */
public interface g_2 extends LazyListScope {
    static Ref of(LazyListScope real) {
        return real instanceof Ref ? (Ref) real : new Ref(real);
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void l(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType == null ? k_2.q : contentType, new ItemsContent((Function4) itemContent));
    }

    /** item(key, content) on scope, with no content type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void k(g_2 scope, Object key, Object content) {
        scope.item(key, null, new ItemContent((Function3) content));
    }

    /** The one wrapper: hands every member on to the real scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Ref implements g_2 {
        public final LazyListScope real;

        private Ref(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            real.stickyHeader(key, contentType, content);
        }
    }

    /** Item content of items(...), handed the wrapped LazyItemScope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class ItemsContent implements Function4<LazyItemScope, Integer, Composer, Integer, kotlin.Unit> {
        private final Function4 content;

        ItemsContent(Function4 content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            content.invoke(c_2.of(scope), index, composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ItemsContent && content.equals(((ItemsContent) other).content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    /** Content of item(...), handed the wrapped LazyItemScope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class ItemContent implements Function3<LazyItemScope, Composer, Integer, kotlin.Unit> {
        private final Function3 content;

        ItemContent(Function3 content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
            content.invoke(c_2.of(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ItemContent && content.equals(((ItemContent) other).content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
