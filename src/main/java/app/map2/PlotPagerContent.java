/*
 * Called once per page index with a scope, page number, composer and changed value; it fetches
 * plots.get(page) and dispatches on its runtime type. An Ad goes to ComposeSections.AdPage with
 * edit and delete actions that wrap onEdit and onDelete, while a Promo is placed in a hand-built
 * container and shown as a header plus an info block with formatted location and price. Whether a
 * page is active is decided by comparing pagerState.j() with the page index, and showDetails is
 * read fresh on every call.
 */
package app.map2;

import android.content.Context;

import java.util.ArrayList;

import app.ads.Ad;
import app.ads.Promo;
import app.sequences.ComposeLambda;

/**
 * Page content for the vertical pager; each page is drawn as either an Ad or a Promo.
 */
public final class PlotPagerContent implements y5.g_2 {

    public final ArrayList plots;

    public final ShadeStore state;

    public final z.G_2 pagerState;

    public final y5.c_2 onEdit;

    public final y5.c_2 onDelete;

    public final M.Y_2 showDetails;

    public final Context context;

    public PlotPagerContent(ArrayList plots, ShadeStore state, z.d_2 pagerState, y5.c_2 onEdit, y5.c_2 onDelete, M.Y_2 showDetails, Context context) {
        this.plots = plots;
        this.state = state;
        this.pagerState = pagerState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.showDetails = showDetails;
        this.context = context;
    }

    @Override
    public final Object f(Object scopeObj, Object pageObj, Object composerObj, Object changedObj) {
        z.y_2 $this$VerticalPager = (z.y_2) scopeObj;
        int page = ((Integer) pageObj).intValue();
        M.o_2 composer = M.o_2.of(composerObj);
        Integer changed = (Integer) changedObj;
        z5.i_2.e($this$VerticalPager, "$this$VerticalPager");
        // The list is indexed directly by page, so a page number outside its size makes plots.get
        // throw IndexOutOfBoundsException.
        Object plot = plots.get(page);
        z5.i_2.d(plot, "get(...)");
        z.G_2 pagerState = this.pagerState;
        Object empty = M.k_2.a;
        if (plot instanceof Ad) {
            composer.X(-1953554154);
            Ad ad = (Ad) plot;
            // isActive is true only for the page equal to pagerState.j(); with j() returning 2,
            // page 2 is active and pages 1 and 3 are not.
            boolean isActive = pagerState.j() == page;
            boolean showDetails = (Boolean) this.showDetails.getValue();
            y5.c_2 onEdit = this.onEdit;
            // The non-short-circuit | makes both composer.g and composer.i run on every call, and
            // a new ValueCallback is built when either returns true or when composer.L() returns
            // the sentinel.
            boolean neededChange = composer.g(onEdit) | composer.i(plot);
            Object editAction = composer.L();
            if (neededChange || editAction == empty) {
                // ValueCallback treats kind 0 and kind 1 alike, so each action simply passes this
                // plot to its callback.
                editAction = new ValueCallback(onEdit, plot, 0);
                composer.h0(editAction);
            }
            y5.a_2 onEditClick = y5.a_2.of(editAction);
            y5.c_2 onDelete = this.onDelete;
            neededChange = composer.g(onDelete) | composer.i(plot);
            Object deleteAction = composer.L();
            if (neededChange || deleteAction == empty) {
                deleteAction = new ValueCallback(onDelete, plot, 1);
                composer.h0(deleteAction);
            }
            y5.a_2 onDeleteClick = y5.a_2.of(deleteAction);
            ComposeSections.AdPage(state, ad, isActive, showDetails, onEditClick, onDeleteClick, composer.real, 0);
            composer.p(false);
        } else {
            if (plot instanceof Promo) {
                composer.X(-1953548566);
                // The Promo branch opens a node by hand: composer.a0() starts it, factory is
                // passed to composer.l when composer.O is set and composer.k0() runs otherwise,
                // then the column, the local map, the key hash and the modifier are written with
                // M.b_2.w, and composer.p(true) later closes it.
                Y.r_2 fillHeight = androidx.compose.foundation.layout.c_2.c;
                u0.H_2 column = v.p_2.d(Y.c_2.n, false);
                int compositeKeyHash = composer.P;
                M.k0_2 currentCompositionLocalMap = composer.m();
                Y.r_2 materializedModifier = Y.a_2.c(composer, fillHeight);
                w0.k_2.m.getClass();
                app.layout.A_2 factory = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                M.b_2.w(composer, column, w0.j_2.e);
                M.b_2.w(composer, currentCompositionLocalMap, w0.j_2.d);
                w0.i_2 composeSetter = w0.j_2.f;
                // The key-hash setter runs when composer.O is set or the value from composer.L()
                // differs from compositeKeyHash.
                if (composer.O || !z5.i_2.a(composer.L(), compositeKeyHash)) {
                    l.D_2.q(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                }
                M.b_2.w(composer, materializedModifier, w0.j_2.c);
                {
                    Promo plot2 = (Promo) plot;
                    boolean showDetails = (Boolean) this.showDetails.getValue();
                    boolean isActive = pagerState.j() == page;
                    Object headerCallback = composer.L();
                    // The header callback, a ComposeLambda with kind 27, takes no input from this
                    // page and is built only when composer.L() returns the sentinel.
                    if (headerCallback == empty) {
                        headerCallback = new ComposeLambda(27);
                        composer.h0(headerCallback);
                    }
                    ComposeSections.PlotHeader(plot2, showDetails, isActive, y5.c_2.of(headerCallback), composer.real, 3072);
                    String title = plot2.title;
                    String location = plot2.location;
                    // A location for which H5.f.l0 returns true is replaced by a fixed Arabic
                    // label before it reaches PlotInfo.
                    if (H5.f.l0(location)) location = "مشروع عقاري";
                    String displayLocation = location;
                    double price = plot2.price;
                    String priceText;
                    // Only a strictly positive price is formatted, with a fixed Arabic prefix,
                    // through CommonUi.formatPrice; 0.0, negative values and NaN all fall back to
                    // priceLabel.
                    if (price > 0.0) {
                        priceText = StringFormatter.format("ابتداءً من ", CommonUi.formatPrice(price));
                    } else {
                        priceText = plot2.priceLabel;
                    }

                    Context context = this.context;
                    // The info action is rebuilt when composer.i reports a change for context or
                    // plot, or on the sentinel; UiEventHandler kind 2 receives both.
                    boolean neededChange = composer.i(context) | composer.i(plot);
                    Object infoAction = composer.L();
                    if (neededChange || infoAction == empty) {
                        infoAction = new UiEventHandler(2, context, plot);
                        composer.h0(infoAction);
                    }
                    ComposeSections.PlotInfo(title, displayLocation, priceText, "إعلان", y5.a_2.of(infoAction), composer.real, 3072);
                }
                // p(true) closes the node opened by a0, and the p(false) below closes the group
                // begun by this branch's composer.X; the Ad branch calls its own p(false), so
                // every path pairs one X with one p(false).
                composer.p(true);
            } else {
                // A plot that is neither Ad nor Promo draws nothing; its X call is still matched
                // by the p(false) that follows.
                composer.X(-434728349);
            }
            composer.p(false);
        }
        return l5.n_2.a;
    }
}
