/*
 * Page content for a horizontal pager. It looks up the page's title in a map held by pageTitles
 * and draws Theme.PageContent with it. Clicks go to a PageSelectAction built from the page number
 * and onClick, and that action is kept in a composer slot.
 */
package app.map2;

import java.util.Map;

public final class PagerItem implements y5.g_2 {

    public final M.MutableState pageTitles;
    public final M.MutableState onClick;

    public PagerItem(M.MutableState pageTitles, M.MutableState onClick) {
        this.pageTitles = pageTitles;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object receiver, Object pageArg, Object composerArg,
                          Object changedArg) {
        z.PagerScope pagerScope = (z.PagerScope) receiver;
        Integer pageKey = (Integer) pageArg;
        int page = pageKey;
        M.Composer composer = M.o_2.of(composerArg);
        int changed = (Integer) changedArg;
        z5.Intrinsics.e(pagerScope, "$this$HorizontalPager");
        // The boxed Integer page number is the map key, so an entry stored under another key type
        // of equal value would not be found.
        String title = (String) ((Map) pageTitles.getValue()).get(pageKey);
        // A page with no entry in the map shows an empty label.
        String label = title == null ? "" : title;
        Y.r_2 modifier = androidx.compose.foundation.layout.c_2.c;
        // Bits 0x70 of changed decide the rebuild. With 0x20 the action is rebuilt outright, and
        // with 0x10 or 0x30 it is kept. Any other value, for example 0x00 or 0x40, leaves the
        // choice to composer.e(page).
        boolean pageChanged = (changed & 0x70 ^ 0x30) > 32 && composer.e(page) || (changed & 0x30) == 32;
        Object selectAction = composer.L();
        if (pageChanged || selectAction == M.ComposerCompanion.a) {
            selectAction = new PageSelectAction(page, 3, onClick);
            composer.h0(selectAction);
        }
        Theme.PageContent(label, modifier, y5.Function0.of(selectAction), composer, 48, 0);
        return l5.Unit.a;
    }
}
