/*
 * Row content for a bottom action bar. It draws a clickable reset label, then a spacer, then a
 * 190-wide action button whose label carries resultCount. The five state holders are shared with
 * the two click actions built here. Each action is kept in a composer slot: the reset action is
 * built only while the slot holds the empty marker, and the show action is also rebuilt when the
 * check on onAction fires.
 */
package app.map2;

public final class BottomActionsContent implements y5.f {

    public final int resultCount;
    public final y5.Function1 onAction;
    public final M.MutableState priceState;
    public final M.MutableState sortState;
    public final M.MutableState filterState;
    public final M.MutableState selectedState;
    public final M.MutableState dataState;

    public BottomActionsContent(int resultCount, y5.Function1 onAction,
                         M.MutableState priceState, M.MutableState sortState,
                         M.MutableState filterState, M.MutableState selectedState,
                         M.MutableState dataState) {
        this.resultCount = resultCount;
        this.onAction = onAction;
        this.priceState = priceState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectedState = selectedState;
        this.dataState = dataState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        v.RowScope rowScope = (v.RowScope) receiver;
        M.Composer composer = M.o_2.of(composerArg);
        int changed = (Integer) changedArg;
        z5.Intrinsics.e(rowScope, "$this$BottomActions");
        // When bits 0x6 are clear, the caller has said nothing about rowScope. The result of
        // composer.g(rowScope) then adds 0x4 if true or 0x2 if false.
        if ((changed & 0x6) == 0) {
            changed |= composer.g(rowScope) ? 0x4 : 0x2;
        }
        // The second argument to composer.O is false only when changed & 0x13 equals 0x12. When O
        // returns false, the else branch calls R and nothing is drawn.
        if (composer.O(changed & 0x1, (changed & 0x13) != 0x12)) {
            long fontSize = f4.ResultKt.D(14);
            L0.FontStyle fontStyle = L0.FontStyle.u;
            Object resetAction = composer.L();
            Object empty = M.ComposerCompanion.a;
            // Any object other than the empty marker returned by L is used as is, so the reset
            // action is not recreated on every pass.
            if (resetAction == empty) {

                // Built from the five state holders alone. It does not depend on onAction or
                // resultCount, so a change in either needs no rebuild.
                resetAction = new EstimateFlowContinuation(
                        priceState,
                        sortState,
                        filterState,
                        selectedState,
                        dataState,
                        0);
                composer.h0(resetAction);
            }
            J.Texts.b(
                "إعادة تعيين الكل",
                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(Y.ModifierCompanion.a,
                    false, null, y5.Function0.of(resetAction), 7), 8),
                0x0L, fontSize, fontStyle,
                0x0L, null, 0x0L, 0, false, 0, 0, null, composer,
                    0x30C06, 0, 0x1FFD4);
            // The spacer sits between the reset text and the action button in the same row.
            v.Spacing.b(composer, v.RowScope.b(rowScope, Y.ModifierCompanion.a, 1f));
            // The count is placed between the two Arabic fragments, so the label changes whenever
            // resultCount does.
            String label = x2.HashUtil.g(new StringBuilder("عرض "), resultCount,
                (" نتيجة"));
            Y.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.m(
                 (Y.ModifierCompanion.a),
                    (float)190);
            // onAction is read once into a local so the same reference is both checked by g and
            // captured by the new action.
            y5.Function1 currentOnAction = onAction;
            boolean actionChanged = composer.g(currentOnAction);
            Object showAction = composer.L();
            // Unlike the reset action, this one captures onAction. The result of
            // g(currentOnAction) therefore forces a rebuild as well as the empty-slot case.
            if (actionChanged ||
                    showAction == empty) {
                showAction = new ShareActionFunction(currentOnAction, priceState, sortState,
                        filterState, selectedState, dataState, 0);
                composer.h0(showAction);
            }
            Theme.ActionButton(label,
                (buttonModifier),
                null, false, false,
                    y5.Function0.of(showAction), composer,
                0x30, 0x1C);
        } else {
            composer.R();
        }
        return l5.Unit.a;
    }
}
