/*
 * Draws the setup flow inside a full-size background box and picks its content from the string in
 * stepKey. "boot" shows placeholder skeletons while message is empty, or an error column with a
 * retry button once message holds text. "cities" shows the city list. "main" builds a ShadeStore
 * for the selected user and city and hosts the main screen. Over any step it then adds an animated
 * panel while errorMsg is non-null, a loading dialog while showProgress is true, and a dialog
 * while snackbarMej2 holds text. The fields are shared state holders handed to the action objects
 * built here, and those actions move the flow by writing to them.
 */
package app.map2;

import animation.AnimatedVisibilityKt;
import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;

import java.util.Iterator;
import java.util.List;

import J5.CoroutineScope;
import app.ads.AccountStore;
import app.ads.City;
import app.ads.User;
import G4.CollectionsKt;
import common.OffsetFunction;
import l5.Unit;
import n.X_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z5.Intrinsics;

/**
 * Every field is passed in by the constructor and read on each invoke; none is reassigned here.
 */
public final class SetupScreenContent implements Function2 {
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ M.Y_2 errorMsg;
    public final /* synthetic */ M.Y_2 selItem;
    public final /* synthetic */ M.Y_2 selCity;
    public final /* synthetic */ M.Y_2 stepKey;
    /**
     * Its first element becomes the map type of each new ShadeStore, so the "main" step needs a
     * non-empty array or it throws ArrayIndexOutOfBoundsException.
     */
    public final /* synthetic */ String[] pagesRoot;
    public final /* synthetic */ M.Y_2 message;
    public final /* synthetic */ M.Y_2 snackbarMej2;
    /**
     * Stored from the constructor's isLoading argument; while its value is true the loading dialog
     * is shown.
     */
    public final /* synthetic */ M.Y_2 showProgress;

    /**
     * The parameters come in a different order from the field declarations, and isLoading is
     * stored as showProgress.
     */
    public SetupScreenContent(String[] pagesRoot, M.Y_2 stepKey, M.Y_2 message, CoroutineScope scope, M.Y_2 selItem, M.Y_2 selCity, M.Y_2 errorMsg, M.Y_2 isLoading, M.Y_2 snackbarMej2) {
        this.pagesRoot = pagesRoot;
        this.stepKey = stepKey;
        this.message = message;
        this.scope = scope;
        this.selItem = selItem;
        this.selCity = selCity;
        this.errorMsg = errorMsg;
        this.showProgress = isLoading;
        this.snackbarMej2 = snackbarMej2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.o_2 composer = M.o_2.of(p1);
        // p1 is the composer and p2 holds the change flags as an Integer.
        int changed = (Integer) p2;
        Y.j_2 topStart = Y.c_2.n;
        // The check receives bit 0 of changed and whether the low two bits differ from 2: changed
        // = 2 gives (2 & 3) != 2, which is false, and changed = 3 gives true. If it fails, only
        // composer.R() runs in the else branch at the end.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Y.r_2 fillMaxSize = SizeKt.c;
            long rootBackground = AppColors.baseBackground8;
            e5.a_2 rectangleShape = f0.m_2.a_3;
            // The root fills the available size with AppColors.baseBackground8 behind a rectangle
            // shape.
            Y.r_2 rootModifier = BackgroundKt.b(fillMaxSize, rootBackground, rectangleShape);
            u0.H_2 rootPolicy = v.p_2.d(topStart, false);
            // Each layout node here follows the same steps: read the key hash and locals, build
            // the materialized modifier, create or reuse the node depending on composer.O, then
            // write the measure policy, locals, key hash and modifier through the w0.j_2 setters.
            // Every box, column and row below repeats them.
            int rootKeyHash = composer.P;
            M.k0_2 rootLocals = composer.m();
            Y.r_2 rootMaterialized = Y.a_2.c(composer, rootModifier);
            w0.k_2.m.getClass();
            app.layout.A_2 nodeConstructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            w0.i_2 setMeasurePolicy = w0.j_2.e;
            M.b_2.w(composer, rootPolicy, setMeasurePolicy);
            w0.i_2 setLocals = w0.j_2.d;
            M.b_2.w(composer, rootLocals, setLocals);
            w0.i_2 setKeyHash = w0.j_2.f;
            // The key hash is written only when composer.O is true or the value read back differs
            // from rootKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.a(composer.L(), rootKeyHash)) {
                l.D_2.q(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w(composer, rootMaterialized, setModifier);
            M.Y_2 stepKey = this.stepKey;
            String step = (String) stepKey.getValue();
            // The step is matched on its hash first and then confirmed with equals. A string that
            // matches none of the three branches, or a hash match whose text differs, takes the
            // branch keyed -1044794134, which draws nothing.
            int hashCode = step.hashCode();
            CoroutineScope scope = this.scope;
            M.Y_2 selItem = this.selItem;
            M.Y_2 selCity = this.selCity;
            M.Y_2 errorMsg = this.errorMsg;
            Object empty = M.k_2.a;
            if (hashCode != -1360151735) {
                if (hashCode != 3029746) {
                    if (hashCode == 3343801 && step.equals("main")) {
                        composer.X(-1036185930);
                        User user = (User) selItem.getValue();
                        Intrinsics.b(user);
                        String userId = user.id;
                        City city = (City) selCity.getValue();
                        Intrinsics.b(city);
                        composer.V(659313553, userId);
                        boolean userChanged = composer.g(userId);
                        Object stateSlot = composer.L();
                        String[] pagesRoot = this.pagesRoot;
                        // A new ShadeStore is built only when userId changed or the value read
                        // back is the empty marker; otherwise the earlier instance is cast and
                        // reused, so it keeps its state across passes for the same user.
                        if (userChanged || stateSlot == empty) {
                            ShadeStore created = new ShadeStore(user, city);
                            stateSlot = created;
                            created.setMapType(pagesRoot[0]);
                            composer.h0(stateSlot);
                        }
                        ShadeStore mainState = (ShadeStore) stateSlot;
                        // The bitwise | runs both composer.i checks on every pass, unlike ||. A
                        // change to either pagesRoot or mainState rebuilds the SideEffectAction.
                        boolean sideEffectChanged = composer.i(pagesRoot) | composer.i(mainState);
                        Object sideEffectSlot = composer.L();
                        if (sideEffectChanged || sideEffectSlot == empty) {
                            // The action receives pagesRoot, the current ShadeStore and errorMsg,
                            // along with the mode value 21.
                            sideEffectSlot = new SideEffectAction(pagesRoot, mainState, errorMsg, 21);
                            composer.h0(sideEffectSlot);
                        }
                        M.b_2.g((Function0) sideEffectSlot, composer);
                        User currentUser = (User) selItem.getValue();
                        boolean stateChanged = composer.i(mainState);
                        Object effectSlot = composer.L();
                        if (stateChanged || effectSlot == empty) {
                            // The collector is rebuilt only for a new ShadeStore. It is then
                            // passed along with currentUser, the value of selItem read on this
                            // pass.
                            effectSlot = new VerificationStateCollector((M.MutableState) selItem, mainState, null);
                            composer.h0(effectSlot);
                        }
                        Function2 userEffect = (Function2) effectSlot;
                        User defaultUser = User.DEFAULT;
                        M.b_2.e(composer, currentUser, userEffect);
                        // A back action is offered only when the user can reach more than one enabled city
                        int showBack;
                        // A user with a fixed city never gets a back action. Otherwise the enabled
                        // cities the user can access are counted: with three configured cities,
                        // two of them enabled and accessible, the count is 2 and showBack is 1;
                        // with only one, showBack is 0.
                        if (!user.hasFixedCity()) {
                            List cities = AccountStore.INSTANCE.getConfig().cities;
                            int accessibleCount;
                            if (cities != null && cities.isEmpty()) {
                                accessibleCount = 0;
                            } else {
                                Iterator iterator = cities.iterator();
                                accessibleCount = 0;
                                while (iterator.hasNext()) {
                                    City candidate = (City) iterator.next();
                                    if (candidate.enabled && user.canAccess(candidate) && ++accessibleCount < 0) {
                                        CollectionsKt.U();
                                        throw null;
                                    }
                                }
                            }
                            if (accessibleCount > 1) {
                                showBack = 1;
                            } else {
                                showBack = 0;
                            }
                        } else {
                            showBack = 0;
                        }
                        Function0 onBack;
                        // With showBack set, the back action is a FormStateResetAction on stepKey,
                        // built once when the value read back is empty; otherwise onBack stays
                        // null and MainScreenHost gets no back action.
                        if (showBack != 0) {
                            composer.X(-1035668354);
                            Object backSlot = composer.L();
                            if (backSlot == empty) {
                                backSlot = new FormStateResetAction(stepKey, 21);
                                composer.h0(backSlot);
                            }
                            onBack = (Function0) backSlot;
                            composer.p(false);
                        } else {
                            composer.X(-1035619003);
                            composer.p(false);
                            onBack = null;
                        }
                        Object changeSlot = composer.L();
                        if (changeSlot == empty) {
                            // This updater is created only when the value read back is empty, with
                            // no change check, so the first instance is kept on later passes. It
                            // gets selItem, selCity and stepKey with mode 1.
                            changeSlot = new IndexedTextUpdater(selItem, selCity, stepKey, 1);
                            composer.h0(changeSlot);
                        }
                        Function0 onChangeCity = (Function0) changeSlot;
                        boolean refreshChanged = composer.i(user) | composer.i(mainState);
                        Object refreshSlot = composer.L();
                        if (refreshChanged || refreshSlot == empty) {
                            refreshSlot = new UserRefreshAction(user, mainState, selItem, null);
                            composer.h0(refreshSlot);
                        }
                        // MainScreenHost receives the ShadeStore, the back action, which may be
                        // null, and the change-city action.
                        RootScreenKt.MainScreenHost(mainState, onBack, onChangeCity, composer, 0);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.X(-1044794134);
                        composer.p(false);
                    }
                } else if (step.equals("boot")) {
                    composer.X(659261405);
                    // The boot box fills the size with background f0.q_2.c and aligns its content
                    // with Y.c_2.r instead of the root's top-start alignment.
                    Y.r_2 bootModifier = BackgroundKt.b(fillMaxSize, f0.q_2.c, rectangleShape);
                    u0.H_2 bootPolicy = v.p_2.d(Y.c_2.r, false);
                    int bootKeyHash = composer.P;
                    M.k0_2 bootLocals = composer.m();
                    Y.r_2 bootMaterialized = Y.a_2.c(composer, bootModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(composer, bootPolicy, setMeasurePolicy);
                    M.b_2.w(composer, bootLocals, setLocals);
                    if (composer.O || !Intrinsics.a(composer.L(), bootKeyHash)) {
                        l.D_2.q(bootKeyHash, composer, bootKeyHash, setKeyHash);
                    }
                    M.b_2.w(composer, bootMaterialized, setModifier);
                    M.Y_2 message = this.message;
                    // loading is 1 only for an empty message: "" shows the skeleton, while any
                    // text skips it and shows the error column below.
                    int loading = ((String) message.getValue()).length() == 0 ? 1 : 0;
                    Y.o_2 modifier = Y.o_2.a;
                    if (loading != 0) {
                        // Placeholder layout while nothing has been reported yet
                        composer.X(-553294290);
                        // The skeleton is a column padded by 16. It holds a full-width block 54
                        // high, a 14 spacer, a row of placeholder chips, an 18 spacer, a set of
                        // skeleton lines, a 22 spacer and another set of lines.
                        Y.r_2 skeletonModifier = v.c_2.h(fillMaxSize);
                        float padding = 16;
                        Y.r_2 paddedModifier = PaddingKt.h(skeletonModifier, padding);
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.c, Y.c_2.z, composer, 0);
                        int columnKeyHash = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.r_2 columnMaterialized = Y.a_2.c(composer, paddedModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(composer, columnPolicy, setMeasurePolicy);
                        M.b_2.w(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.a(composer.L(), columnKeyHash)) {
                            l.D_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        M.b_2.w(composer, columnMaterialized, setModifier);
                        ActionButtons.skeletonBox(SizeKt.e(SizeKt.c(modifier,
                                1.0F), 54), padding, composer, 54, 0);
                        v.c_2.b(composer, SizeKt.e(modifier, 14));
                        // The chip row spaces its children 8 apart.
                        v.S_2 rowPolicy = v.Q_2.a(v.j_2.h(8), Y.c_2.w, composer, 6);
                        int rowKeyHash = composer.P;
                        M.k0_2 rowLocals = composer.m();
                        Y.r_2 rowMaterialized = Y.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(composer, rowPolicy, setMeasurePolicy);
                        M.b_2.w(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.a(composer.L(), rowKeyHash)) {
                            l.D_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.b_2.w(composer, rowMaterialized, setModifier);
                        composer.X(-2064841818);
                        // Four chips are drawn, each 70 wide and 34 high, with 17 passed as the
                        // second argument.
                        for (int index = 0; index < 4; index++) {
                            ActionButtons.skeletonBox(SizeKt.e(SizeKt.m(modifier,
                                    70), 34), 17, composer, 54, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        v.c_2.b(composer, SizeKt.e(modifier, 18));
                        ActionButtons.skeletonLines(composer, 0);
                        v.c_2.b(composer, SizeKt.e(modifier, 22));
                        ActionButtons.skeletonLines(composer, 0);
                        composer.p(true);
                    } else {
                        composer.X(20457352);
                    }
                    composer.p(false);
                    // The message is read again here; any non-empty value draws the centered error
                    // column with 30 padding.
                    if (((String) message.getValue()).length() > 0) {
                        composer.X(28350231);
                        Y.h_2 centerHorizontally = Y.c_2.A;
                        Y.r_2 errorModifier = PaddingKt.h(modifier, 30);
                        v.v_2 errorPolicy = v.u_2.a(v.j_2.c, centerHorizontally, composer, 48);
                        int errorKeyHash = composer.P;
                        M.k0_2 errorLocals = composer.m();
                        Y.r_2 errorMaterialized = Y.a_2.c(composer, errorModifier);
                        w0.k_2.m.getClass();
                        app.layout.A_2 errorConstructor = w0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(errorConstructor);
                        } else {
                            composer.k0();
                        }
                        w0.i_2 errorSetPolicy = w0.j_2.e;
                        M.b_2.w(composer, errorPolicy, errorSetPolicy);
                        w0.i_2 errorSetLocals = w0.j_2.d;
                        M.b_2.w(composer, errorLocals, errorSetLocals);
                        w0.i_2 errorSetKeyHash = w0.j_2.f;
                        if (composer.O || !Intrinsics.a(composer.L(), errorKeyHash)) {
                            l.D_2.q(errorKeyHash, composer, errorKeyHash, errorSetKeyHash);
                        }
                        w0.i_2 errorSetModifier = w0.j_2.c;
                        M.b_2.w(composer, errorMaterialized, errorSetModifier);
                        l0.e_2 icon = (l0.e_2) AppIcons.errorIcon.getValue();
                        long iconTint = AppColors.iconTint;
                        // The error icon is drawn at size 44 in AppColors.iconTint, and the
                        // message text follows it.
                        J.K_2.b(icon, null, SizeKt.i(modifier, 44), iconTint, composer, 432, 0);
                        String text = (String) message.getValue();
                        long textColor = AppColors.iconCrimson;
                        long fontSize = f4.f.D(16);
                        L0.u_2 fontWeight = L0.u_2.u;
                        // The message uses AppColors.iconCrimson at font size 16, with 14 vertical
                        // padding.
                        J.Q0.b(text, PaddingKt.j(modifier, 0.0F, 14, 1), textColor, fontSize, fontWeight, 0L,
                                S0.k_2.a(), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512);
                        // A box 180 wide holds the retry button.
                        Y.r_2 buttonBoxModifier = SizeKt.m(modifier, 180);
                        u0.H_2 buttonBoxPolicy = v.p_2.d(topStart, false);
                        int buttonBoxKeyHash = composer.P;
                        M.k0_2 buttonBoxLocals = composer.m();
                        Y.r_2 buttonBoxMaterialized = Y.a_2.c(composer, buttonBoxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(errorConstructor);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(composer, buttonBoxPolicy, errorSetPolicy);
                        M.b_2.w(composer, buttonBoxLocals, errorSetLocals);
                        if (composer.O || !Intrinsics.a(composer.L(), buttonBoxKeyHash)) {
                            l.D_2.q(buttonBoxKeyHash, composer, buttonBoxKeyHash, errorSetKeyHash);
                        }
                        M.b_2.w(composer, buttonBoxMaterialized, errorSetModifier);
                        // The retry action is rebuilt only when scope changes or the value read
                        // back is empty. It captures message, selItem, selCity, stepKey and
                        // errorMsg so a retry can restart the boot step.
                        boolean scopeChanged = composer.i(scope);
                        Object retrySlot = composer.L();
                        if (scopeChanged || retrySlot == empty) {
                            BootRetryAction retryAction = new BootRetryAction(scope, message, selItem, selCity, stepKey, errorMsg, 8);
                            composer.h0(retryAction);
                            retrySlot = retryAction;
                        }
                        Buttons.primary("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", null,
                                false, false, false, (Function0) retrySlot, composer, 6, 30);
                        ComposerGroups.endGroups(composer, true, true, false);
                    } else {
                        composer.X(20457352);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(-1044794134);
                    composer.p(false);
                }
            } else if (step.equals("cities")) {
                // The city list gets the selected user and the cities from AccountStore's config.
                composer.X(659305284);
                User user = (User) selItem.getValue();
                Intrinsics.b(user);
                AccountStore store = AccountStore.INSTANCE;
                List cities = AccountStore.INSTANCE.getConfig().cities;
                Object selectSlot = composer.L();
                if (selectSlot == empty) {
                    // Selecting a city goes through SelectionHandler2 with selCity and stepKey.
                    // Like the back action below, it is built only when the value read back is
                    // empty.
                    selectSlot = new SelectionHandler2(4, selCity, stepKey);
                    composer.h0(selectSlot);
                }
                Function1 onSelect = (Function1) selectSlot;
                Object backSlot = composer.L();
                if (backSlot == empty) {
                    // The back action from the city list is the same updater class as in "main",
                    // but with mode 2.
                    backSlot = new IndexedTextUpdater(selItem, selCity, stepKey, 2);
                    composer.h0(backSlot);
                }
                Function0 onBack = (Function0) backSlot;
                User defaultUser = User.DEFAULT;
                ComposeSections.citiesScreen(user, cities, onSelect, onBack, composer, 3464);
                composer.p(false);
            } else {
                composer.X(-1044794134);
                composer.p(false);
            }
            // The panel is visible whenever errorMsg is non-null, even for an empty string.
            boolean errorVisible = (String) errorMsg.getValue() != null;
            // The panel enters with a slide offset from OffsetFunction(12) under a spring built
            // from 0.9 and 380, joined with the transition from n.C_2.a.
            o.W_2 enterSpring = o.d_2.p(0.9F, 380.0F, null, 4);
            Object enterOffsetSlot = composer.L();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new OffsetFunction(12);
                composer.h0(enterOffsetSlot);
            }
            n.H_2 enterTransition = n.C_2.g(enterSpring, (Function1) enterOffsetSlot).a(n.C_2.a(null, 3));
            // The exit uses a separately stored OffsetFunction(12) under a tween built with 240,
            // joined with a second transition built with 200.
            o.s0_2 exitTween = o.d_2.q(240, 0, null, 6);
            Object exitOffsetSlot = composer.L();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new OffsetFunction(12);
                composer.h0(exitOffsetSlot);
            }
            Function1 exitOffset = (Function1) exitOffsetSlot;
            W.c_2 slideOffset = new W.c_2(exitOffset, 5);
            AnimatedVisibilityKt.d(errorVisible, null, enterTransition,
                    new n.I_2(new X_2(null, new n.V_2(slideOffset, exitTween), null, null, null, 61))
                    .a(n.C_2.b(o.d_2.q(200, 0, null, 6), 2)), null,
                    U.i_2.d(308725664, new DialogContentLambda(scope, errorMsg, selItem, selCity, stepKey), composer), composer, 200064, 18);
            M.Y_2 showProgress = this.showProgress;
            // The loading dialog is shown while showProgress holds true. Its dismiss action, a
            // FormStateResetAction on showProgress with mode 22, is built only once.
            if ((Boolean) showProgress.getValue()) {
                composer.X(659356342);
                Object dismissProgressSlot = composer.L();
                if (dismissProgressSlot == empty) {
                    dismissProgressSlot = new FormStateResetAction(showProgress, 22);
                    composer.h0(dismissProgressSlot);
                }
                ComposeSections.loadingDialog((Function0) dismissProgressSlot, composer, 6);
            } else {
                composer.X(-1044794134);
            }
            composer.p(false);
            M.Y_2 snackbarMej2 = this.snackbarMej2;
            String dialogText = (String) snackbarMej2.getValue();
            // A null snackbarMej2 value draws no dialog. Any other value, including an empty
            // string, opens one.
            if (dialogText == null) {
                composer.X(-1034718701);
                composer.p(false);
            } else {
                composer.X(-1034718700);
                long containerColor = f0.q_2.c;
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // Dismissing the dialog goes through DismissLambda on snackbarMej2 and is
                    // built only once.
                    dismissSlot = new DismissLambda(snackbarMej2, 6);
                    composer.h0(dismissSlot);
                }
                // The confirm content also receives errorMsg, the body is a DeviceSessionNotice
                // showing dialogText, the title is ComposeSections.dialogTitle, and the container
                // color is f0.q_2.c.
                J.g0_2.a((Function0) dismissSlot, U.i_2.d(-880444393, new ConfirmButtonContent(snackbarMej2, errorMsg, 5), composer), null,
                        U.i_2.d(-1149609771, new DismissButtonContent(snackbarMej2, 5), composer), null, ComposeSections.dialogTitle,
                        U.i_2.d(-1553357838, new DeviceSessionNotice(dialogText), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894,
                        16020);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
