package P0;

import java.util.List;

/**
 * Item content of a LazyColumn over a list, one class for the app's lambdas of this shape; kind 1
 * (StateSetterLambda kind 16): the item at the index as a line of text.
 */
public final class c_2 implements y5.Function4 {
    public final int kind;
    public final List list;

    public c_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must be an Integer inside the list. String.valueOf turns a null item into the text
        // "null".
        app.map2.ComposeSections.MessageText(String.valueOf(this.list.get((Integer) index)), M.o_2.of(composer).real, 0);
        return l5.n_2.a;
    }
}
