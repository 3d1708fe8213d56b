/*
 * Holds the arguments of one composable call and replays them when i runs. The constructor used
 * fixes kind and with it which call is replayed. The content and action fields are shared by both
 * shapes, and i casts them back to a list or modifier and to the matching callback type.
 */
package app.map2;

import java.util.List;

/**
 * Recomposition lambda that re-invokes either the text action with its icon (kind 0) or the list
 * renderer (kind 1) with the captured arguments.
 */
public final class ContentRenderer implements y5.e_2 {

    public final int kind;
    public final String title;
    public final Y.r_2 style;
    public final Object content;
    public final l5.c_2 action;
    public final int changed;
    public final int flags;

    /**
     * The list form sets kind 1, keeps the list in content and keeps onItem in action.
     */
    public ContentRenderer(List list, String title, Y.r_2 style, y5.c_2 onItem, int changed, int flags) {
        this.kind = 1;
        this.title = title;
        this.content = list;
        this.style = style;
        this.action = onItem;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                l0.e_2 modifier = (l0.e_2) this.content;
                y5.a_2 onClick = y5.a_2.of(this.action);
                M.o_2 composer = M.o_2.of(composerArg);
                ((Integer) changedArg).intValue();
                // changed has its lowest bit forced on before M.b_2.y, in both branches. For
                // example, changed 6 becomes 7, and changed 7 stays 7.
                int updatedFlags = M.b_2.y(this.changed | 1);
                int defaults = this.flags;
                ComposeSections.TextAction(this.title, modifier, this.style, onClick, composer, updatedFlags);
                break;
            default:
                List list = (List) this.content;
                y5.c_2 onItem = y5.c_2.of(this.action);
                M.o_2 listComposer = M.o_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int listFlags = M.b_2.y(this.changed | 1);
                ActionButtons.renderList(list, this.title, this.style, onItem, listComposer, listFlags, this.flags);
                break;
        }
        return l5.n_2.a;
    }

    /**
     * The modifier form sets kind 0. Any other kind reaching i takes the list branch, and only the
     * list constructor produces one.
     */
    public ContentRenderer(String title, Y.r_2 style, l0.e_2 modifier, y5.a_2 onClick, int changed, int flags) {
        this.kind = 0;
        this.title = title;
        this.style = style;
        this.content = modifier;
        this.action = onClick;
        this.changed = changed;
        this.flags = flags;
    }
}
