/*
 * Renders one of three composables when called with a composer and an int: kind 0 draws a
 * SwitchRow from a label, an enabled flag and a change callback, kind 1 a VerificationSection, and
 * any other kind a PlansDialog. The two object fields change meaning with kind and are cast only
 * when invoked, and every call returns Unit.
 */
package app.map2;

import app.ads.Verification;
import M.Composer;
import M.b_2;
import l5.Function;
import l5.Unit;
import y5.Function0;
import y5.Function1;
import y5.Function2;

public final class FilterAction implements Function2 {
   public final int kind;
   /**
    * Holds the label String for kind 0, a Verification for kind 1 and a Function0 for other kinds;
    * a mismatch shows up as a ClassCastException on invoke, not in the constructor.
    */
   public final Object p$0;
   public final boolean enabled;
   public final Function p$1;

   /**
    * Always builds kind 0, whatever the first argument is.
    */
   public FilterAction(int unused, String label, Function1 onChange, boolean enabled) {
      this.kind = 0;
      this.p$0 = label;
      this.enabled = enabled;
      this.p$1 = onChange;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Composer composer = M.o_2.of(p1);
            ((Number)p2).intValue();
            int flags = b_2.updateChangedFlags(7);
            MapComposablesKt.SwitchRow((String)this.p$0, this.enabled, Function1.of(this.p$1), composer.real, flags);
            break;
         }
         case 1: {
            Composer composer = M.o_2.of(p1);
            ((Number)p2).intValue();
            int flags = b_2.updateChangedFlags(1);
            ComposeSections.VerificationSection(this.enabled, (Verification)this.p$0, Function0.of(this.p$1), composer.real, flags);
            break;
         }
         default: {
            Composer composer = M.o_2.of(p1);
            ((Number)p2).intValue();
            int flags = b_2.updateChangedFlags(433);
            MainScreenKt.PlansDialog(this.enabled, (kotlin.jvm.functions.Function0) Function0.of(this.p$0), (kotlin.jvm.functions.Function0) Function0.of(this.p$1), composer.real, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   public FilterAction(boolean enabled, Object value, Function0 action, int unused, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.p$0 = value;
      this.p$1 = action;
   }
}
