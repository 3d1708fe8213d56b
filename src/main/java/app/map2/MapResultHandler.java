/*
 * One-argument callback whose behaviour is fixed by which constructor built it: mode 0 clears the
 * state and forwards a Map to callback, and mode 1 fills a list scope from the List held in state,
 * giving each row a key, a content type and a ListItemContent that also receives callback.
 */
package app.map2;

import java.util.List;
import java.util.Map;

public final class MapResultHandler implements y5.c_2 {
    public final int mode;
    public final M.Y_2 state;
    public final y5.c_2 callback;

    public MapResultHandler(M.Y_2 state, y5.c_2 callback) {
        this.mode = 1;
        this.state = state;
        this.callback = callback;
    }

    public MapResultHandler(y5.c_2 callback, M.Y_2 state) {
        this.mode = 0;
        this.callback = callback;
        this.state = state;
    }
@Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                Map map = (Map) obj;
                z5.i_2.e(map, "it");
                // The state is cleared before callback runs, so the callback already sees it as
                // null.
                state.setValue(null);
                callback.b(map);
                return l5.n_2.a;
            default:
                x.g_2 scope = (x.g_2) obj;
                z5.i_2.e(scope, "$this$LazyColumn");
                List list = (List) state.getValue();
                G5.l_2 keySelector = new G5.l_2(19);
                // The row count is read from the list at this moment, and the key, type and
                // content lambdas all capture this same list instance.
                int size = list.size();
                D.U_2 itemKey = new D.U_2(11, keySelector, list);
                IndexedGetLambda contentType = new IndexedGetLambda(1, list);
                ListItemContent itemContent = new ListItemContent(list, callback, 0);
                scope.l(size, itemKey, contentType, new U.d_2(-632812321, true, itemContent));
                return l5.n_2.a;
        }
    }
}
