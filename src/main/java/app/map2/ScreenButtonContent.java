/*
 * Six composable content lambdas over one state, chosen by variant. Variants 0, 1, 2 and 4
 * remember a StateSetter2 over the state, built with 11, 4, 5 and 6 in turn, and pass it to
 * J.g0_2.d with AdHelper's phone action, phone confirm, phone dismiss or password action label.
 * Variant 3 passes the state's current string and a remembered SyncContinuation to
 * FormComponents.LabeledTextField. Every other variant remembers a StateCallback built with 15 and
 * uses the email label. In every branch, when O rejects the change flags only R is called.
 */
package app.map2;

public final class ScreenButtonContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final M.Y_2 state;
    public ScreenButtonContent(M.Y_2 state, int variant) {
        this.variant=variant;
        this.state=state;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        if (variant==0) {
            M.o_2 $composer = M.o_2.of(p1);
            int $changed = (int) p2;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                M.Y_2 $phone$delegate = state;
                Object it = $composer.L();
                // The handler is built only when L returns M.k_2.a, with no check on state, so it
                // keeps the state it was first built with.
                if (it==M.k_2.a) {
                    it=new StateSetter2($phone$delegate,11);
                    $composer.h0(it);
                }
                J.g0_2.d((kotlin.jvm.functions.Function0) it,null,false,null,null,null,AdHelper.phoneActionLabel,$composer,805306374);
            } else {
                $composer.R();
            }
            return kotlin.Unit.INSTANCE;
        } else if (variant==1) {
            M.o_2 $composer = M.o_2.of(p1);
            int $changed = (int) p2;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                M.Y_2 $phone$delegate = state;
                Object it = $composer.L();
                if (it==M.k_2.a) {
                    it=new StateSetter2($phone$delegate,4);
                    $composer.h0(it);
                }
                J.g0_2.d((kotlin.jvm.functions.Function0) it,null,false,null,null,null,AdHelper.phoneConfirmLabel,$composer,805306374);
            } else {
                $composer.R();
            }
            return kotlin.Unit.INSTANCE;
        } else if (variant==2) {
            M.o_2 $composer = M.o_2.of(p1);
            int $changed = (int) p2;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                M.Y_2 $phone$delegate = state;
                Object it = $composer.L();
                if (it==M.k_2.a) {
                    it=new StateSetter2($phone$delegate,5);
                    $composer.h0(it);
                }
                J.g0_2.d((kotlin.jvm.functions.Function0) it,null,false,null,null,null,AdHelper.phoneDismissLabel,$composer,805306374);
            } else {
                $composer.R();
            }
            return kotlin.Unit.INSTANCE;
        } else if (variant==3) {
            M.o_2 $composer = M.o_2.of(p1);
            int $changed = (int) p2;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                M.Y_2 $newPassword$delegate = state;
                // The value is read again on each composition, so the field gets the current text
                // while the stored SyncContinuation is reused.
                String it = (String) $newPassword$delegate.getValue();
                Object it_ = $composer.L();
                if (it_==M.k_2.a) {
                    it_=new SyncContinuation($newPassword$delegate,26);
                    $composer.h0(it_);
                }
                FormComponents.LabeledTextField("كلمة المرور الجديدة", it, y5.c_2.of(it_),null,null,true,true,0,$composer,1769862,408);
            } else {
                $composer.R();
            }
            return kotlin.Unit.INSTANCE;
        } else if (variant==4) {
            M.o_2 $composer = M.o_2.of(p1);
            int $changed = (int) p2;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                M.Y_2 $newPassword$delegate = state;
                Object it = $composer.L();
                if (it==M.k_2.a) {
                    it=new StateSetter2($newPassword$delegate,6);
                    $composer.h0(it);
                }
                J.g0_2.d((kotlin.jvm.functions.Function0) it,null,false,null,null,null,AdHelper.passwordActionLabel,$composer,805306374);
            } else {
                $composer.R();
            }
            return kotlin.Unit.INSTANCE;
        } else
            {
            // Any variant other than 0 to 4, negative ones included, ends up in this branch.
            M.o_2 $composer = M.o_2.of(p1);
            int $changed = (int) p2;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                M.Y_2 $savedEmail$delegate = state;
                Object it = $composer.L();
                if (it==M.k_2.a) {
                    it=new StateCallback($savedEmail$delegate,15);
                    $composer.h0(it);
                }
                J.g0_2.d((kotlin.jvm.functions.Function0) it,null,false,null,null,null,AdHelper.emailActionLabel,$composer,805306374);
            } else {
                $composer.R();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
