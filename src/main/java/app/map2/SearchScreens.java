/*
 * Jetpack Compose code that builds a search screen and its result rows, plus two helpers: one
 * records a picked query and one normalizes Arabic text. SearchScreen keeps the query, filter,
 * results, loading, error and recent-search values in composer slots. It passes five of them to
 * SearchCoroutineKt.searchEffect, then reads them back to choose one body: suggestions,
 * placeholder rows, an error, a no-results message or the result list. ResultItem draws one row,
 * and the zone rows and the result list get onPick together with the query and recent states.
 * saveRecentAndPick rewrites the recent list, saves it newline-joined under the "recent"
 * preference key, which SearchScreen reads when its recent slot is first filled, and only then
 * calls onPick. normalizeArabic is a standalone string transform that nothing else in this class
 * calls.
 */
package app.map2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.ads.DataStore;
import app.auth.FirestoreClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SearchScreens {
    /**
     * The pattern string is anchored at both ends with optional surrounding whitespace. It accepts
     * either a one-to-three-word prefix group (with an optional leading two-letter article)
     * followed by optional spaces and one non-space token, or a fixed phrase with an optional
     * one-word prefix. It is wrapped in H5.e_2 and is not read anywhere in this class.
     */
    public static final H5.e_2 NEIGHBORHOOD_PATTERN = new H5.e_2("^\\s*((\u0627\u0644)?(\u0645\u062c\u0627\u0648\u0631\u0629|\u062d\u064a|\u0627\u0644\u062d\u064a)\\s*\\S+|(\u062d\u064a )?\u0627\u0644\u0623\u0646\u062f\u0644\u0633)\\s*$");

    /**
     * Draws one result row: a 44-unit rounded badge, then a weighted text column with the title
     * and an optional subtitle, then a divider below the row. The whole full-width row is
     * clickable and runs onClick. The badge content depends on event.kind: "plot" rows show
     * event.num as text, and every other kind shows the icon argument.
     */
    public static final void ResultItem(Hit event, l0.e_2 icon, y5.a_2 onClick, M.o_2 composer, int changed) {
        String kind = event.kind;
        composer.Y(-2111905372);
        // Builds the dirty mask from changed plus one bit pair per argument: 4 or 2 for event, 32
        // or 16 for icon, 256 or 128 for onClick. The larger value of each pair is picked when the
        // corresponding g or i check returns true.
        int dirty = changed | (composer.g(event) ? 4 : 2) | (composer.g(icon) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // 147 is 1+2+16+128 and 146 is 2+16+128. So the second argument is false only when bit 1
        // is clear and all three checks picked their smaller value; in that case the else branch
        // calls R() instead of drawing.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            v.d_2 columnArrangement = v.j_2.c;
            Y.h_2 startAlignment = Y.c_2.z;
            v.v_2 measurePolicy = v.u_2.a(columnArrangement, startAlignment, composer, 0);
            // Every layout node here follows the same sequence: capture P and m(), build the
            // materialized modifier, call a0, then call l(factory) when O is true or k0 otherwise.
            // After that it applies the measure policy, the local map, the key hash and the
            // modifier. Keep this order when adding nodes, because the later nodes reuse the four
            // setters taken from w0.j_2 below.
            int currentCompositeKeyHash = composer.P;
            M.k0_2 currentCompositionLocalMap = composer.m();
            Y.o_2 companion = Y.o_2.a;
            Y.r_2 materialized = Y.a_2.c(composer, companion);
            w0.k_2.m.getClass();
            app.layout.A_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            w0.i_2 setMeasurePolicy = w0.j_2.e;
            M.b_2.w(composer, measurePolicy, setMeasurePolicy);
            w0.i_2 setLocalMap = w0.j_2.d;
            M.b_2.w(composer, currentCompositionLocalMap, setLocalMap);
            w0.i_2 setCompositeKeyHash = w0.j_2.f;
            // The hash setter runs only when O is true or when the value returned by L() differs
            // from currentCompositeKeyHash. Otherwise the step is skipped, unlike the other three
            // setters, which always go through M.b_2.w.
            if (composer.O || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                l.D_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w(composer, materialized, setModifier);
            Y.r_2 fullWidth = SizeKt.c(companion, 1.0f);
            // 896 is 512+256+128, so this is true only when the onClick check picked 256 and
            // changed did not also set bit 512.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickLambda = composer.L();
            // A new RepeatedInvoker is built only when onClick changed or when L() returned the
            // sentinel M.k_2.a; otherwise the object returned by L() is reused as the click
            // handler.
            if (onClickChanged || clickLambda == M.k_2.a) {
                clickLambda = new RepeatedInvoker(2, onClick);
                composer.h0(clickLambda);
            }
            Y.r_2 clickableModifier = androidx.compose.foundation.a_2.f(fullWidth, false, null, y5.a_2.of(clickLambda), 7);
            float horizontalPadding = 18;
            float verticalPadding = 12;
            Y.r_2 paddedModifier = PaddingKt.i(clickableModifier, horizontalPadding, verticalPadding);
            Y.i_2 centerVertically = Y.c_2.x;
            v.S_2 rowMeasurePolicy = v.Q_2.a(v.j_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.P;
            M.k0_2 currentCompositionLocalMap2 = composer.m();
            Y.r_2 materialized2 = Y.a_2.c(composer, paddedModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            M.b_2.w(composer, currentCompositionLocalMap2, setLocalMap);
            if (composer.O || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                l.D_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            M.b_2.w(composer, materialized2, setModifier);
            // Rounded badge; plots get their own background color
            Y.r_2 boxModifier = androidx.compose.foundation.a_2.b(d4.a_2.h(SizeKt.i(companion, 44),
                    C.f.a(verticalPadding)), z5.i_2.a(kind, "plot") ? AppColors.plotBadge : AppColors.iconBadge, f0.m_2.a_3);
            u0.H_2 boxMeasurePolicy = v.p_2.d(Y.c_2.r, false);
            int currentCompositeKeyHash3 = composer.P;
            M.k0_2 currentCompositionLocalMap3 = composer.m();
            Y.r_2 materialized3 = Y.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            M.b_2.w(composer, currentCompositionLocalMap3, setLocalMap);
            if (composer.O || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash3))) {
                l.D_2.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            M.b_2.w(composer, materialized3, setModifier);
            // This kind test matches the one that chose the badge color, so a "plot" row always
            // pairs the plot background with the number text, and any other kind pairs the icon
            // background with the icon.
            if (z5.i_2.a(kind, "plot")) {
                composer.X(1709844275);
                String badge = event.num;
                L0.u_2 boldWeight = L0.u_2.w;
                // The size shrinks for long numbers: "191" has 3 characters and gets size 15,
                // while "1024" has 4 and gets size 12, so longer numbers still fit the 44-unit
                // badge.
                J.Q0.b(badge, null, 0L, badge.length() > 3 ? f4.f.D(12) : f4.f.D(15), boldWeight, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 196608, 3072, 122838);
                composer.p(false);
            } else {
                composer.X(1709954976);
                long tint = AppColors.foreground;
                // dirty >> 3 moves the icon's bit pair (32 or 16) down to 4 or 2, and & 0xe keeps
                // only bits 2, 4 and 8. The result is OR-ed with the fixed 0xdb0 flags for the
                // other arguments.
                J.K_2.b(icon, null, SizeKt.i(companion, 22), tint, composer, dirty >> 3 & 0xe | 0xdb0, 0);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the text column take all the width left after the 44-unit badge;
            // the start padding of 12 separates it from the badge.
            Y.r_2 colModifier = PaddingKt.l(new LayoutWeightElement(1.0f, true), verticalPadding, 0.0f, 0.0f, 0.0f, 14);
            v.v_2 textColumnPolicy = v.u_2.a(columnArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash4 = composer.P;
            M.k0_2 currentCompositionLocalMap4 = composer.m();
            Y.r_2 materialized4 = Y.a_2.c(composer, colModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, textColumnPolicy, setMeasurePolicy);
            M.b_2.w(composer, currentCompositionLocalMap4, setLocalMap);
            if (composer.O || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash4))) {
                l.D_2.q(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            M.b_2.w(composer, materialized4, setModifier);
            String text = event.title;
            L0.u_2 titleWeight = L0.u_2.v;
            J.Q0.b(text, null, 0L, f4.f.D(16), titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
            // The subtitle is drawn only when event.sub has at least one character. Both branches
            // open a group with X using different keys, and the single p(false) below closes
            // whichever one was opened.
            if (event.sub.length() > 0) {
                composer.X(718313747);
                J.Q0.b(event.sub, null, AppColors.secondaryText, f4.f.D(13), null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 3456, 3120, 120818);
            } else {
                composer.X(704794926);
            }
            composer.p(false);
            // These two p(true) calls close the text column and then the row, in reverse order of
            // opening; the outer column stays open for the divider.
            composer.p(true);
            composer.p(true);
            Y.r_2 paddedModifier2 = PaddingKt.j(companion, horizontalPadding, 0.0f, 2);
            // The divider sits inside the outer column under the row, inset 18 on each side, so
            // each row ends with its own line.
            J.g0_2.c(0.0f, 390, AppColors.divider, composer, paddedModifier2);
            composer.p(true);
        } else {
            composer.R();
        }
        // When t() returns a scope, it receives a RecomposeLambda built from the same three
        // arguments and the original changed value (not dirty), with variant 8.
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(event, icon, onClick, changed, 8);
        }
    }

    /**
     * Builds the full search screen. The top row holds the search field and a cancel text, a chip
     * row holds the filter options, and below them one body is picked from the state values.
     * onPick receives the chosen Hit through the submit, zone and list handlers, and onCancel runs
     * from the cancel text.
     */
    public static final void SearchScreen(int changed, M.o_2 composer, ShadeStore app, y5.a_2 onCancel, y5.c_2 onPick) {
        Y.h_2 centerHorizontally = Y.c_2.A;
        Y.i_2 topAlignment = Y.c_2.w;
        Y.h_2 startAlignment = Y.c_2.z;
        // The three reference arguments are checked under their names before any composer call, so
        // passing null for any of them fails here.
        z5.i_2.e(app, "app");
        z5.i_2.e(onPick, "onPick");
        z5.i_2.e(onCancel, "onCancel");
        composer.Y(178563309);
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.i(onPick) ? 32 : 16) | (composer.i(onCancel) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Object queryObj = composer.L();
            Object empty = M.k_2.a;
            // Each state slot is filled only when L() returns the sentinel, so the initial values
            // ("" for query, "all" for filter, null for results, false for loading, "" for error)
            // apply on the first pass only.
            if (queryObj == empty) {
                queryObj = M.b_2.q("");
                composer.h0(queryObj);
            }
            M.Y_2 query = (M.Y_2) queryObj;
            Object filterObj = composer.L();
            if (filterObj == empty) {
                filterObj = M.b_2.q("all");
                composer.h0(filterObj);
            }
            M.Y_2 filter = (M.Y_2) filterObj;
            Object resultsObj = composer.L();
            if (resultsObj == empty) {
                // Results start as null rather than an empty list. The body below relies on this:
                // null with a non-blank query means nothing is drawn or placeholder rows appear,
                // while an empty list shows the no-results message.
                resultsObj = M.b_2.q(null);
                composer.h0(resultsObj);
            }
            M.Y_2 results = (M.Y_2) resultsObj;
            Object loadingObj = composer.L();
            if (loadingObj == empty) {
                loadingObj = M.b_2.q(Boolean.FALSE);
                composer.h0(loadingObj);
            }
            M.Y_2 loading = (M.Y_2) loadingObj;
            Object errorObj = composer.L();
            if (errorObj == empty) {
                errorObj = M.b_2.q("");
                composer.h0(errorObj);
            }
            M.Y_2 error = (M.Y_2) errorObj;
            Object recentObj = composer.L();
            if (recentObj == empty) {
                // Recent searches are stored as one newline-separated preference
                Iterable iterable = H5.f.r0(FirestoreClient.getString2("recent"), new String[]{"\n"});
                ArrayList recentList = new ArrayList<>();
                for (Object line : iterable) {
                    if (!H5.f.l0((String) line)) {
                        recentList.add(line);
                    }
                }
                recentObj = M.b_2.q(recentList);
                composer.h0(recentObj);
            }
            M.Y_2 recent = (M.Y_2) recentObj;
            Object focusObj = composer.L();
            if (focusObj == empty) {
                focusObj = new d0.q_2();
                composer.h0(focusObj);
            }
            d0.q_2 focusRequester = (d0.q_2) focusObj;
            Object focusEffectObj = composer.L();
            if (focusEffectObj == empty) {
                // The effect function is built once from focusRequester.real and then passed to
                // M.b_2.e with the fixed key l5.n_2.a.
                focusEffectObj = new DelayedDismiss(focusRequester.real).getEffect();
                composer.h0(focusEffectObj);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectObj;
            M.b_2.e(composer, l5.n_2.a, focusEffect);
            String queryValue = (String) query.getValue();
            String filterValue = (String) filter.getValue();
            boolean appChanged = composer.i(app);
            Object searchEffect = composer.L();
            // The search effect is rebuilt only when app changes. The five state objects it
            // receives come from slots that are filled once, so they keep the same identity across
            // passes and do not need to trigger a rebuild.
            if (appChanged || searchEffect == empty) {
                searchEffect = SearchCoroutineKt.searchEffect(app, query, (M.MutableState) results, (M.MutableState) error, (M.MutableState) loading, (M.MutableState) filter);
                composer.h0(searchEffect);
            }
            // queryValue and filterValue are read on every pass and passed with the effect, so the
            // effect's inputs follow the current query and filter text.
            M.b_2.f(queryValue, filterValue, (kotlin.jvm.functions.Function2) searchEffect, composer);
            Y.r_2 rootModifier = v.c_2.h(androidx.compose.foundation.a_2.b(SizeKt.c, f0.q_2.c, f0.m_2.a_3));
            v.v_2 rootPolicy = v.u_2.a(v.j_2.c, startAlignment, composer, 0);
            int currentCompositeKeyHash = composer.P;
            M.k0_2 currentCompositionLocalMap = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, rootModifier);
            w0.k_2.m.getClass();
            app.layout.A_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            w0.i_2 setMeasurePolicy = w0.j_2.e;
            M.b_2.w(composer, rootPolicy, setMeasurePolicy);
            w0.i_2 setDensity = w0.j_2.d;
            M.b_2.w(composer, currentCompositionLocalMap, setDensity);
            w0.i_2 setCompositeKeyHash = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                l.D_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w(composer, materialized, setModifier);
            // The 14 sets the top row padding, the search field's inner horizontal padding, the
            // chip row inset and the gap above the guest login button.
            float outerPadding = 14;
            Y.o_2 companion = Y.o_2.a;
            Y.r_2 modifier2 = PaddingKt.h(companion, outerPadding);
            Y.i_2 centerVertically = Y.c_2.x;
            v.b_2 startArrangement = v.j_2.a;
            v.S_2 factory3 = v.Q_2.a(startArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.P;
            M.k0_2 currentCompositionLocalMap2 = composer.m();
            Y.r_2 materialized2 = Y.a_2.c(composer, modifier2);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, factory3, setMeasurePolicy);
            M.b_2.w(composer, currentCompositionLocalMap2, setDensity);
            if (composer.O || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                l.D_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            M.b_2.w(composer, materialized2, setModifier);
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The field takes the row width left beside the cancel text and is 52 tall. With the
            // corner radius of 26, which is half of 52, the clip and border form a fully rounded
            // pill.
            Y.r_2 modifier3 = SizeKt.e(new LayoutWeightElement(1.0f > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0f, true), 52);
            float cornerRadius = 26;
            Y.r_2 clippedModifier = d4.a_2.h(modifier3, C.f.a(cornerRadius));
            long borderColor = AppColors.accent;
            Y.r_2 modifier4 = PaddingKt.j(f4.f.n(clippedModifier, 2, borderColor, C.f.a(cornerRadius)), outerPadding, 0.0f, 2);
            v.S_2 factory4 = v.Q_2.a(startArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash3 = composer.P;
            M.k0_2 currentCompositionLocalMap3 = composer.m();
            Y.r_2 materialized3 = Y.a_2.c(composer, modifier4);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, factory4, setMeasurePolicy);
            M.b_2.w(composer, currentCompositionLocalMap3, setDensity);
            if (composer.O || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash3))) {
                l.D_2.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            M.b_2.w(composer, materialized3, setModifier);
            l0.e_2 icon = AppIcons.search();
            long tint = AppColors.foreground;
            J.K_2.b(icon, null, SizeKt.i(companion, 22), tint, composer, 3504, 0);
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner box takes the width left after the 22-unit search icon and starts 10 units
            // after it.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            float innerPadding = 10;
            Y.r_2 modifier5 = PaddingKt.l(layoutWeightElement, innerPadding, 0.0f, 0.0f, 0.0f, 14);
            u0.H_2 boxMeasurePolicy = v.p_2.d(Y.c_2.n, false);
            int currentCompositeKeyHash4 = composer.P;
            M.k0_2 currentCompositionLocalMap4 = composer.m();
            Y.r_2 materialized4 = Y.a_2.c(composer, modifier5);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            M.b_2.w(composer, currentCompositionLocalMap4, setDensity);
            if (composer.O || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash4))) {
                l.D_2.q(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            M.b_2.w(composer, materialized4, setModifier);
            // The hint text is composed only while the query has zero characters. It shares the
            // box with the text field, so it is drawn under the field instead of beside it.
            if (((String) query.getValue()).length() == 0) {
                composer.X(665626895);
                J.Q0.b("\u0642\u0637\u0639\u0629 191 \u0645\u062c\u0627\u0648\u0631\u0629 1\u060c \u0623\u0648 \u0627\u0633\u0645 \u0645\u0643\u0627\u0646",
                        null, AppColors.secondaryText, f4.f.D(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            } else {
                composer.X(-849464839);
            }
            composer.p(false);
            String currentQuery = (String) query.getValue();
            Y.r_2 textFieldModifier = androidx.compose.ui.focus.a_2.a(SizeKt.c(companion, 1.0f), focusRequester);
            f0.L_2 cursorBrush = new f0.L_2(borderColor);
            L0.m_2 fontFamily = AppFonts.primary;
            long fontSize = f4.f.D(16);
            L0.u_2 regularWeight = L0.u_2.u;
            H0.L_2 textStyle = new H0.L_2(tint, fontSize, regularWeight, fontFamily, 0L, 0, 0, 0L, 16777176);
            D.j0_2 keyboardOptions = new D.j0_2(0, 119);
            // Keeps onPick's bit pair; the value 32 means its i check returned true. The submit
            // handler, the zone rows and the result list all rebuild on this value.
            int onPickBits = dirty & 112;
            boolean onPickChanged = onPickBits == 32;
            Object submitObj = composer.L();
            // The submit handler is rebuilt when onPick changes and otherwise reused. It holds the
            // results, query and recent states, so it sees their current values without being
            // rebuilt.
            if (onPickChanged || submitObj == empty) {
                submitObj = new ScreenActionLambda((M.MutableState) results, y5.Function1.of(onPick), (M.MutableState) query, (M.MutableState) recent);
                composer.h0(submitObj);
            }
            y5.c_2 onSubmit = y5.c_2.of(submitObj);
            D.i0_2 keyboardActions = new D.i0_2(onSubmit, 47);
            Object valueChangeObj = composer.L();
            // The value-change handler is built once with no change check, because the query state
            // object it wraps keeps the same identity.
            if (valueChangeObj == empty) {
                valueChangeObj = new StateSetterLambda(query, 26);
                composer.h0(valueChangeObj);
            }
            y5.c_2 onValueChange = y5.c_2.of(valueChangeObj);
            D.n_2.a(currentQuery, onValueChange, textFieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, cursorBrush, null, composer, 102236208, 24576, 48664);
            composer.p(true);
            composer.p(true);
            long cancelSize = f4.f.D(15);
            long secondaryColor = AppColors.secondaryText;
            // Same 896 test as in ResultItem, applied to onCancel's 256/128 pair.
            boolean onCancelChanged = (dirty & 896) == 256;
            Object cancelObj = composer.L();
            if (onCancelChanged || cancelObj == empty) {
                cancelObj = new RepeatedInvoker(3, onCancel);
                composer.h0(cancelObj);
            }
            Y.r_2 cancelModifier = androidx.compose.foundation.a_2.f(companion, false, null, y5.a_2.of(cancelObj), 7);
            float smallPadding = 12;
            // The cancel text is itself the click target; its padding enlarges the tappable area
            // around it.
            J.Q0.b("\u0625\u0644\u063a\u0627\u0621",
                    PaddingKt.l(cancelModifier, smallPadding, 0.0f, 4, 0.0f, 10), secondaryColor, cancelSize, regularWeight, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            composer.p(true);
            Y.r_2 modifier7 = PaddingKt.j(B5.b_2.N(companion, B5.b_2.I(composer), false), outerPadding, 0.0f, 2);
            float chipSpacing = 8;
            // Filter chips are laid out with a spacing of 8, the same chipSpacing used for the
            // recent and example chip rows.
            v.S_2 factory5 = v.Q_2.a(v.j_2.h(chipSpacing), topAlignment, composer, 6);
            int currentCompositeKeyHash5 = M.b_2.n(composer);
            M.k0_2 currentCompositionLocalMap5 = composer.x();
            Y.r_2 materialized5 = Y.a_2.c(composer, modifier7);
            app.layout.A_2 factory6 = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(factory6);
            } else {
                composer.k0();
            }
            // NodeHelpers.setPolicy applies the policy and local map, and returns the setter that
            // is used for the hash step on the next line.
            w0.i_2 setMeasurePolicy2 = NodeHelpers.setPolicy(composer, factory5, composer, currentCompositionLocalMap5);
            if (composer.A() || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash5))) {
                l.D_2.q(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setMeasurePolicy2);
            }
            M.b_2.w(composer, materialized5, w0.j_2.b());
            composer.X(802128021);
            // There are four fixed options, and each pairs a key with a label. The filter starts
            // as "all", so on the first pass only the first chip is selected.
            for (l5.g_2 option : (List<l5.g_2>) G4.b_2.N(new l5.g_2[]{h6.d_2.x("all", "\u0627\u0644\u0643\u0644"),
                    h6.d_2.x("plots", "\u0642\u0637\u0639"),
                    h6.d_2.x("areas", "\u0645\u062c\u0627\u0648\u0631\u0627\u062a \u0648\u0623\u062d\u064a\u0627\u0621"),
                    h6.d_2.x("places", "\u0623\u0645\u0627\u0643\u0646 \u0648\u0634\u0648\u0627\u0631\u0639")})) {
                String key = (String) option.a();
                String label = (String) option.b();
                boolean selected = z5.i_2.a((String) filter.getValue(), key);
                boolean keyChanged = composer.g(key);
                Object selectObj = composer.L();
                // Each chip's handler is tied to its own key and the shared filter state, and is
                // rebuilt only when the key at that position changes.
                if (keyChanged || selectObj == empty) {
                    selectObj = new StateUpdater(key, filter, 10);
                    composer.h0(selectObj);
                }
                FormComponents.ActionButton(label, selected, y5.a_2.of(selectObj), composer, 0);
            }
            composer.s();
            composer.r();
            // Adds an 8-unit gap between the chip row and whichever body follows.
            v.c_2.b(composer, SizeKt.e(companion, chipSpacing));
            // The results are read once here, so every branch below tests the same snapshot.
            List currentResults = (List) results.getValue();
            // The branches are checked in this order: a query for which l0 is true shows
            // suggestions; loading with null results shows placeholder rows; a non-empty error
            // shows the error; an empty result list shows the no-results message; and anything
            // else shows the list when results are present. Changing the order changes which state
            // wins when several apply at once.
            if (H5.f.l0((String) query.getValue())) {
                composer.X(-1969560266);
                Y.r_2 modifier8 = PaddingKt.h(companion, 18);
                v.v_2 factory7 = v.u_2.a(v.j_2.c, startAlignment, composer, 0);
                int currentCompositeKeyHash6 = M.b_2.n(composer);
                M.k0_2 currentCompositionLocalMap6 = composer.x();
                Y.r_2 materialized6 = Y.a_2.c(composer, modifier8);
                app.layout.A_2 factory8 = NodeHelpers.startNode(w0.k_2.m, composer);
                if (composer.A()) {
                    composer.l(factory8);
                } else {
                    composer.k0();
                }
                w0.i_2 setMeasurePolicy3 = x2.a_2.j(composer, factory7, composer, currentCompositionLocalMap6);
                if (composer.A() || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash6))) {
                    l.D_2.q(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setMeasurePolicy3);
                }
                M.b_2.w(composer, materialized6, w0.j_2.b());
                // The recent heading and chips are drawn only when the list read from preferences,
                // or last set by saveRecentAndPick, has entries.
                if (!((List) recent.getValue()).isEmpty()) {
                    composer.X(-196851808);
                    L0.u_2 normalWeight = L0.u_2.o;
                    L0.u_2 headingWeight = f4.f.y();
                    J.Q0.b("\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0628\u062d\u062b \u0627\u0644\u0623\u062e\u064a\u0631\u0629",
                            null, 0L, f4.f.D(15), headingWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    Y.r_2 modifier9 = PaddingKt.j(B5.b_2.z(companion, B5.b_2.I(composer)), 0.0f, innerPadding, 1);
                    v.S_2 factory9 = v.Q_2.a(v.j_2.h(chipSpacing), topAlignment, composer, 6);
                    int currentCompositeKeyHash7 = M.b_2.n(composer);
                    M.k0_2 currentCompositionLocalMap7 = composer.x();
                    Y.r_2 materialized7 = Y.a_2.c(composer, modifier9);
                    app.layout.A_2 factory10 = w0.j_2.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(factory10);
                    } else {
                        composer.k0();
                    }
                    w0.i_2 setMeasurePolicy4 = NodeHelpers.setPolicy(composer, factory9, composer, currentCompositionLocalMap7);
                    if (composer.A() || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash7))) {
                        l.D_2.q(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, setMeasurePolicy4);
                    }
                    M.b_2.w(composer, materialized7, w0.j_2.b());
                    composer.X(1808248243);
                    // Each recent chip is tied to its text and the query state with StateUpdater
                    // variant 11, and is rebuilt only when the text at that position changes.
                    for (String recentItem : (List<String>) recent.getValue()) {
                        boolean itemChanged = composer.g(recentItem);
                        Object recentClick = composer.L();
                        if (itemChanged || recentClick == empty) {
                            recentClick = new StateUpdater(recentItem, query, 11);
                            composer.h0(recentClick);
                        }
                        FormComponents.ActionButton(recentItem, false, y5.a_2.of(recentClick), composer, 48);
                    }
                    composer.s();
                    composer.r();
                    v.c_2.b(composer, SizeKt.e(companion, innerPadding));
                    composer.s();
                } else {
                    composer.X(-207157479);
                    composer.s();
                }
                L0.u_2 normalWeight2 = L0.u_2.o;
                L0.u_2 headingWeight2 = f4.f.y();
                J.Q0.b("\u062c\u0631\u0651\u0628 \u0645\u062b\u0644\u064b\u0627", null, 0L, f4.f.D(15), headingWeight2, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                Y.r_2 modifier10 = PaddingKt.j(B5.b_2.z(companion, B5.b_2.I(composer)), 0.0f, innerPadding, 1);
                v.S_2 factory11 = v.Q_2.a(v.j_2.h(chipSpacing), topAlignment, composer, 6);
                int currentCompositeKeyHash8 = M.b_2.n(composer);
                M.k0_2 currentCompositionLocalMap8 = composer.x();
                Y.r_2 materialized8 = Y.a_2.c(composer, modifier10);
                app.layout.A_2 factory12 = NodeHelpers.startNode(w0.k_2.m, composer);
                if (composer.A()) {
                    composer.l(factory12);
                } else {
                    composer.k0();
                }
                w0.i_2 setMeasurePolicy5 = NodeHelpers.setPolicy(composer, factory11, composer, currentCompositionLocalMap8);
                if (composer.A() || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash8))) {
                    l.D_2.q(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, setMeasurePolicy5);
                }
                M.b_2.w(composer, materialized8, w0.j_2.b());
                composer.X(-1332580210);
                // The five example chips come from a fixed list and use StateUpdater variant 12
                // with the query state, following the same rebuild rule as the recent chips.
                for (String example : (List<String>) G4.b_2.N(new String[]{"\u064224 \u064540",
                        "\u0645\u062c\u0627\u0648\u0631\u0629 40", "\u0645\u0633\u062c\u062f",
                        "\u0645\u062f\u0631\u0633\u0629", "\u062d\u064a \u0627\u0644\u0623\u0646\u062f\u0644\u0633"})) {
                    boolean exampleChanged = composer.g(example);
                    Object exampleClick = composer.L();
                    if (exampleChanged || exampleClick == empty) {
                        exampleClick = new StateUpdater(example, query, 12);
                        composer.h0(exampleClick);
                    }
                    FormComponents.ActionButton(example, false, y5.a_2.of(exampleClick), composer, 48);
                }
                composer.s();
                composer.r();
                DataStore store = DataStore.INSTANCE;
                // The zone section, with its heading and rows, appears only when DataStore's
                // getEmptyList returns entries; otherwise a group with key -207157479 is opened in
                // its place.
                if (!DataStore.INSTANCE.getEmptyList().isEmpty()) {
                    composer.X(-196049187);
                    v.c_2.b(composer, SizeKt.e(companion, smallPadding));
                    L0.u_2 normalWeight3 = L0.u_2.o;
                    L0.u_2 headingWeight3 = f4.f.y();
                    J.Q0.b("\u0627\u0644\u0645\u0646\u0627\u0637\u0642 \u0627\u0644\u0635\u0646\u0627\u0639\u064a\u0629",
                            null, 0L, f4.f.D(15), headingWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // The rows are capped with the same m5.l_2.w0 call that limits recent
                    // searches, here at 30 entries.
                    for (kotlin.Triple place : (List<? extends kotlin.Triple>) m5.l_2.w0(DataStore.INSTANCE.getEmptyList(), 30)) {
                        l5.l_2 zone = new l5.Triple(place.getFirst(), place.getSecond(), place.getThird());
                        // The kind is "place", so ResultItem draws the industry icon and not the
                        // plot badge. The triple's second and third values become the two doubles,
                        // and the last two fields are empty strings.
                        Hit zoneEvent = new Hit("place", (String) zone.n,
                                "\u0645\u0646\u0637\u0642\u0629 \u0635\u0646\u0627\u0639\u064a\u0629",
                                ((Number) zone.o).doubleValue(), ((Number) zone.p).doubleValue(), "", "");
                        l0.e_2 zoneIcon = (l0.e_2) AppIcons.industry.getValue();
                        // The single | makes sure g(zone) is evaluated on every pass even when
                        // onPickBits already equals 32, so the number of g calls does not vary
                        // between passes.
                        boolean zoneChanged = onPickBits == 32 | composer.g(zone);
                        Object zoneClick = composer.L();
                        if (zoneChanged || zoneClick == empty) {
                            // The handler holds the zone, onPick, and the query and recent states.
                            // It is built as a MapAction with variant 6 and reused until onPick or
                            // the zone changes.
                            MapAction action = new MapAction(zone, onPick, (M.MutableState) query, (M.MutableState) recent, 6);
                            composer.h0(action);
                            zoneClick = action;
                        }
                        ResultItem(zoneEvent, zoneIcon, y5.a_2.of(zoneClick), composer, 0);
                    }
                } else {
                    composer.X(-207157479);
                }
                composer.s();
                composer.r();
                composer.s();
            } else if ((Boolean) loading.getValue() && currentResults == null) {
                composer.X(-1969520357);
                Y.r_2 modifier11 = SizeKt.d(companion);
                v.v_2 factory13 = v.u_2.a(v.j_2.c, startAlignment, composer, 0);
                int currentCompositeKeyHash9 = M.b_2.n(composer);
                M.k0_2 currentCompositionLocalMap9 = composer.x();
                Y.r_2 materialized9 = Y.a_2.c(composer, modifier11);
                app.layout.A_2 factory14 = NodeHelpers.startNode(w0.k_2.m, composer);
                if (composer.A()) {
                    composer.l(factory14);
                } else {
                    composer.k0();
                }
                w0.i_2 setMeasurePolicy6 = x2.a_2.j(composer, factory13, composer, currentCompositionLocalMap9);
                if (composer.A() || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash9))) {
                    l.D_2.q(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, setMeasurePolicy6);
                }
                M.b_2.w(composer, materialized9, w0.j_2.b());
                composer.X(854465888);
                // Draws six placeholder rows of height 40 while the first search is pending.
                for (int index = 0; index < 6; index++) {
                    ActionButtons.LoadingRow(40, composer.real, 0, 0);
                }
                composer.s();
                composer.r();
                composer.s();
            } else if (((String) error.getValue()).length() > 0) {
                composer.X(-1969516865);
                Y.r_2 modifier12 = PaddingKt.h(SizeKt.d(companion), 40);
                v.v_2 factory15 = v.u_2.a(v.j_2.c, centerHorizontally, composer, 48);
                int currentCompositeKeyHash10 = M.b_2.n(composer);
                M.k0_2 currentCompositionLocalMap10 = composer.x();
                Y.r_2 materialized10 = Y.a_2.c(composer, modifier12);
                app.layout.A_2 factory16 = NodeHelpers.startNode(w0.k_2.m, composer);
                if (composer.A()) {
                    composer.l(factory16);
                } else {
                    composer.k0();
                }
                w0.i_2 setMeasurePolicy7 = x2.a_2.j(composer, factory15, composer, currentCompositionLocalMap10);
                if (composer.A() || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash10))) {
                    l.D_2.q(currentCompositeKeyHash10, composer, currentCompositeKeyHash10, setMeasurePolicy7);
                }
                M.b_2.w(composer, materialized10, w0.j_2.b());
                J.Q0.b((String) error.getValue(), null, AppColors.mutedText(), 0L, null, 0L, S0.k_2.a(), 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 130554);
                // The login button is added under the error only for guest accounts, and its
                // NavigationAction2 (variant 9) is rebuilt when app changes.
                if (app.getAccount().isGuest()) {
                    composer.X(413111702);
                    v.c_2.b(composer, SizeKt.e(companion, outerPadding));
                    Y.r_2 buttonModifier = SizeKt.m(companion, 200);
                    boolean appChanged2 = composer.i(app);
                    Object loginClick = composer.L();
                    if (appChanged2 || loginClick == empty) {
                        loginClick = new NavigationAction2(app, 9);
                        composer.h0(loginClick);
                    }
                    CommonUi.actionButton("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644", buttonModifier, null,
                            false, false, y5.a_2.of(loginClick), composer.real, 0, 28);
                } else {
                    composer.X(401309537);
                }
                composer.s();
                composer.r();
                composer.s();
            } else if (currentResults != null && currentResults.isEmpty()) {
                composer.X(-1969504919);
                Y.r_2 modifier13 = PaddingKt.h(SizeKt.d(companion), 40);
                v.v_2 factory17 = v.u_2.a(v.j_2.c, centerHorizontally, composer, 48);
                int currentCompositeKeyHash11 = M.b_2.n(composer);
                M.k0_2 currentCompositionLocalMap11 = composer.x();
                Y.r_2 materialized11 = Y.a_2.c(composer, modifier13);
                app.layout.A_2 factory18 = NodeHelpers.startNode(w0.k_2.m, composer);
                if (composer.A()) {
                    composer.l(factory18);
                } else {
                    composer.k0();
                }
                w0.i_2 setMeasurePolicy8 = x2.a_2.j(composer, factory17, composer, currentCompositionLocalMap11);
                if (composer.A() || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash11))) {
                    l.D_2.q(currentCompositeKeyHash11, composer, currentCompositeKeyHash11, setMeasurePolicy8);
                }
                M.b_2.w(composer, materialized11, w0.j_2.b());
                // The message wraps the raw query value between fixed text and a closing
                // guillemet, so it repeats what the user typed.
                String noResults = x2.a_2.e("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u062a\u0627\u0626\u062c \u0644\u0640 \u00ab",
                        (String) query.getValue(), "\u00bb");
                L0.u_2 normalWeight4 = L0.u_2.o;
                J.Q0.b(noResults, null, 0L, 0L, f4.f.x(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                J.Q0.b("\u062c\u0631\u0651\u0628 \u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629 \u0648\u062d\u062f\u0647 \u0623\u0648 \u0627\u0643\u062a\u0628 \u00ab\u0642 \u0631\u0642\u0645 \u0645 \u0631\u0642\u0645\u00bb",
                        null, AppColors.mutedText(), f4.f.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.r();
                composer.s();
            } else {
                // In this last branch, null results (for example before any search has set a
                // value) draw nothing but an empty group with key -937084341.
                if (currentResults != null) {
                    composer.X(-924808279);
                    // For example, 5 results produce "5" followed by the fixed suffix.
                    String countText = l.D_2.h(currentResults.size(), " \u0646\u062a\u064a\u062c\u0629");
                    long mutedColor = AppColors.mutedText();
                    long countSize = f4.f.D(13);
                    J.Q0.b(countText, PaddingKt.j(companion, 18, 0.0f, 2), mutedColor, countSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3504, 0, 131056);
                    Y.r_2 listModifier = SizeKt.b(companion);
                    // The list content is rebuilt when the results list changes under i() or when
                    // onPick changed. It receives the current list itself, not the results state.
                    boolean listChanged = composer.i(currentResults) | onPickBits == 32;
                    Object listContent = composer.L();
                    if (listChanged || listContent == empty) {
                        listContent = new ScreenActionLambda(currentResults, y5.Function1.of(onPick), (M.MutableState) query, (M.MutableState) recent);
                        composer.h0(listContent);
                    }
                    B5.b_2.b(6, 510, composer, null, listModifier, null, null, null, null, null, y5.c_2.of(listContent), false);
                } else {
                    composer.X(-937084341);
                }
                composer.s();
            }
            // Closes the root column opened at the start of the drawing branch.
            composer.r();
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda carries app, onPick, onCancel and the original changed value,
            // with variant 9.
            scope.f(new RecomposeLambda(app, onPick, onCancel, changed, 9));
        }
    }

    /**
     * Moves the current query to the front of the recent list, saves the list to
     * SharedPreferences, and then hands the picked event to onPick. Callers must pass the same
     * state objects that SearchScreen shows, because the recent chips read recentState directly.
     */
    public static final void saveRecentAndPick(M.Y_2 queryState, M.Y_2 recentState, Hit event, y5.c_2 onPick) {
        List latest = G4.b_2.M(H5.f.w0((String) queryState.getValue()).toString());
        Iterable previous = (List) recentState.getValue();
        List others = new ArrayList();
        for (Object obj : previous) {
            // Every earlier entry equal to the processed query is removed, so an older copy never
            // survives next to the new one.
            if (!z5.i_2.a((String) obj, H5.f.w0((String) queryState.getValue()).toString())) {
                others.add(obj);
            }
        }
        // Newest query first, duplicates removed, at most six entries kept
        List updated = m5.l_2.w0(m5.l_2.t0(latest, others), 6);
        // Example: recent [a, b, c] with query b gives others [a, c], and the updated list is [b,
        // a, c]. A seventh entry falls off the end.
        recentState.setValue(updated);
        // The entries are joined with "\n", which matches how SearchScreen reads the same key
        // back.
        String joined = m5.l_2.o0(updated, "\n", null, null, null, 62);
        SharedPreferences sharedPreferences = FirestoreClient.sp;
        // If FirestoreClient.sp was never set, z5.i_2.i("sp") is called and then throw null raises
        // a NullPointerException, so neither the preference nor onPick is reached. The recent
        // state has already been updated at that point.
        if (sharedPreferences == null) {
            z5.i_2.i("sp");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (joined == null) {
            editor.remove("recent");
        } else {
            editor.putString("recent", joined);
        }
        // apply() commits to memory at once and writes to disk in the background, so the call
        // returns without waiting for storage.
        editor.apply();
        // onPick runs last, after both the in-memory list and the preference are updated.
        onPick.b(event);
    }

    // Maps Arabic-Indic digits to ASCII, strips diacritics and tatweel, and unifies alef, yeh and teh marbuta forms
    public static final String normalizeArabic(String str) {
        // The argument is checked under the name "s0" before any processing.
        z5.i_2.e(str, "s0");
        int length = str.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // Arabic-Indic digits U+0660 to U+0669 (1632 to 1641) are shifted down by 1584 to
            // ASCII 48 to 57. For example, 1633 minus 1584 is 49, which is '1'.
            if (1632 <= cCharAt && cCharAt < 1642) {
                cCharAt = (char) (cCharAt - 1584);
            } else if (1776 <= cCharAt && cCharAt < 1786) {
                cCharAt = (char) (cCharAt - 1728);
            }
            arrayList.add(Character.valueOf(cCharAt));
        }
        String joined = m5.l_2.o0(arrayList, "", null, null, null, 62);
        // Both patterns are compiled on every call. The first one removes the marks U+064B to
        // U+0652 and U+0640 before the letter forms are unified.
        Pattern patternCompile = Pattern.compile("[\u064b-\u0652\u0640]");
        z5.i_2.d(patternCompile, "compile(...)");
        z5.i_2.e(joined, "input");
        String strReplaceAll = patternCompile.matcher(joined).replaceAll("");
        z5.i_2.d(strReplaceAll, "replaceAll(...)");
        Pattern patternCompile2 = Pattern.compile("[\u0623\u0625\u0622]");
        z5.i_2.d(patternCompile2, "compile(...)");
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll("\u0627");
        z5.i_2.d(strReplaceAll2, "replaceAll(...)");
        // The last steps run in order: two character swaps through H5.m_2.V, then H5.f.w0, then
        // lowercasing with Locale.ROOT, so Latin letters fold the same way whatever the device
        // language. For example, the digit string with codes 1633, 1641, 1633 comes out as "191".
        return H5.f.w0(H5.m_2.V(H5.m_2.V(strReplaceAll2, '\u0649', '\u064a'), '\u0629', '\u0647')).toString()
                .toLowerCase(Locale.ROOT);
    }
}
