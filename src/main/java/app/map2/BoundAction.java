/*
 * Packs up to four captured values and an int so that a two-argument callback can later draw one
 * of seven screens or sections. The kind field picks the target. invoke casts name, item, data and
 * callback back to the types that target takes, passes a value made from the first argument as the
 * target's fifth parameter, and returns Unit. Each slot must hold the type its kind expects,
 * because a wrong type only shows up as a ClassCastException when invoke runs.
 */
package app.map2;

import app.ads.Ad;
import app.ads.AdDraft;
import app.ads.ChatThread;
import app.ads.Plan;
import M.Composer;
import l5.Unit;
import y5.Function0;
import y5.Function1;
import y5.Function2;

public final class BoundAction implements Function2 {
    public final int kind;
    /**
     * Each branch wraps this in a different shape. Cases 0, 1 and 3 use it as a Function1, and
     * cases 2, 4, 5 and the default use it as a Function0.
     */
    public final l5.c_2 callback;
    /**
     * Only cases 1 and 3 forward this value, as flags | 1 through M.b_2.y. The other branches pass
     * 0.
     */
    public final int flags;
    public final Object name;
    public final Object item;
    public final Object data;

    /**
     * In this general constructor the kind comes last, so new BoundAction(a, b, c, cb, 0, 5)
     * builds a case 5 action. Any kind outside 0 to 5 runs the default branch.
     */
    public BoundAction(Object obj, Object obj2, Object obj3, l5.c_2 c2, int i, int i2) {
        this.kind = i2;
        this.name = obj;
        this.item = obj2;
        this.data = obj3;
        this.callback = c2;
        this.flags = i;
    }

    @Override // y5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the second argument must be a Number, or its cast throws before the
        // target is called.
        switch (this.kind) {
            case 0:
                String str = (String) this.name;
                String str2 = (String) this.item;
                Y.r_2 messenger = (Y.r_2) this.data;
                Function1 function1 = Function1.of(this.callback);
                ((Number) obj2).intValue();
                FormUi.textInput(str, str2, messenger, function1, M.o_2.of(obj).real, 0);
                break;
            case 1:
                ShadeStore shadeStore = (ShadeStore) this.name;
                ChatThread chatThread = (ChatThread) this.item;
                Function0 function0 = Function0.of(this.data);
                Function1 function12 = Function1.of(this.callback);
                ((Number) obj2).intValue();
                ChatScreensKt.ChatScreen(shadeStore, chatThread, (kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function1) function12, M.o_2.of(obj).real, M.b_2.y(this.flags | 1));
                break;
            case 2:
                ShadeStore shadeStore2 = (ShadeStore) this.name;
                Plan plan = (Plan) this.item;
                Function0 function02 = Function0.of(this.data);
                Function0 function03 = Function0.of(this.callback);
                ((Number) obj2).intValue();
                ComposeSections.planSection(shadeStore2, plan, function02, function03, M.o_2.of(obj).real, 0);
                break;
            case 3:
                ShadeStore shadeStore3 = (ShadeStore) this.name;
                AdDraft adDraft = (AdDraft) this.item;
                Function1 function13 = Function1.of(this.callback);
                Function1 function14 = Function1.of(this.data);
                ((Number) obj2).intValue();
                // Unlike the other branches, this one passes the M.o_2.of(obj) result itself
                // rather than its real field.
                PropertyFormScreens.adDraftForm(shadeStore3, adDraft, function13, function14, M.o_2.of(obj), M.b_2.y(this.flags | 1));
                break;
            case 4:
                ShadeStore shadeStore4 = (ShadeStore) this.name;
                Function0 function04 = Function0.of(this.item);
                Function0 function05 = Function0.of(this.data);
                Function0 function06 = Function0.of(this.callback);
                ((Number) obj2).intValue();
                ComposeSections.actionsSection(shadeStore4, function04, function05, function06, M.o_2.of(obj).real, 0);
                break;
            case 5:
                String str3 = (String) this.name;
                l0.e_2 modifier = (l0.e_2) this.item;
                Y.r_2 messenger2 = (Y.r_2) this.data;
                Function0 function07 = Function0.of(this.callback);
                ((Number) obj2).intValue();
                ComposeSections.TextAction(str3, modifier, messenger2, function07, M.o_2.of(obj).real, 0);
                break;
            default:
                Ad ad = (Ad) this.item;
                String str4 = (String) this.name;
                F.r_2 uiMessenger = (F.r_2) this.data;
                Function0 function08 = Function0.of(this.callback);
                ((Number) obj2).intValue();
                ComposeSections.adSection(ad, str4, uiMessenger, function08, M.o_2.of(obj).real, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This shortcut is for the default branch. It fixes kind at 6, a value no case label names,
     * and puts the Ad in item and the String in name.
     */
    public BoundAction(Ad ad, String str, F.r_2 uiMessenger, Function0 function0, int i) {
        this.kind = 6;
        this.item = ad;
        this.name = str;
        this.data = uiMessenger;
        this.callback = function0;
        this.flags = i;
    }

    /**
     * This shortcut is for case 3. The first Function1 goes to callback and the second to data,
     * and invoke passes callback before data, so adDraftForm receives them in constructor order.
     */
    public BoundAction(ShadeStore shadeStore, AdDraft adDraft, Function1 function1, Function1 function12, int i) {
        this.kind = 3;
        this.name = shadeStore;
        this.item = adDraft;
        this.callback = function1;
        this.data = function12;
        this.flags = i;
    }
}
