/*
 * Writes one fixed change into a single MutableState, chosen by kind, and returns Unit. Kinds 0,
 * 3, 4, 8, 15, 16, 17 and 22 set true; 5, 6, 10, 19, 20, 21, 23 and 27 set false; 7, 9, 18, 28 and
 * any other value set null; 12, 13, 14, 25 and 26 negate a Boolean; 1, 2, 11 and 24 replace an
 * AdFilter with a copy.
 */
package app.map2;

import app.ads.AdFilter;
import M.MutableState;
import l5.Unit;
import y5.Function0;

public final class StateReset implements Function0 {
   public final int kind;
   public final MutableState state;

   /**
    * kind is not checked here; a value outside 0 to 28 only shows up as the null write in invoke.
    */
   public StateReset(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.state.setValue(true);
            break;
         case 1: {
            MutableState filter = this.state;
            // Kinds 1, 2, 11 and 24 pass the same zeros to AdFilter.copy$default but differ in the
            // mask (1919, 511, 1535, 1983) and in the last two arguments, which are nulls or empty
            // strings; the state must hold an AdFilter or the cast throws.
            filter.setValue(AdFilter.copy$default((AdFilter)filter.getValue(), null, null, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, null, null, 1919));
            break;
         }
         case 2: {
            MutableState filter = this.state;
            filter.setValue(AdFilter.copy$default((AdFilter)filter.getValue(), null, null, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, "", "", 511));
            break;
         }
         case 3:
            this.state.setValue(true);
            break;
         case 4:
            this.state.setValue(true);
            break;
         case 5:
            this.state.setValue(false);
            break;
         case 6:
            this.state.setValue(false);
            break;
         case 7:
            this.state.setValue((Object)null);
            break;
         case 8:
            this.state.setValue(true);
            break;
         case 9:
            this.state.setValue((Object)null);
            break;
         case 10:
            this.state.setValue(false);
            break;
         case 11: {
            MutableState filter = this.state;
            filter.setValue(AdFilter.copy$default((AdFilter)filter.getValue(), null, null, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, "", null, 1535));
            break;
         }
         case 12: {
            MutableState flag = this.state;
            // Toggles need a non-null Boolean in the state: true becomes false and back, while
            // null fails on unboxing.
            flag.setValue(!(Boolean)flag.getValue());
            break;
         }
         case 13: {
            MutableState flag = this.state;
            flag.setValue(!(Boolean)flag.getValue());
            break;
         }
         case 14: {
            MutableState flag = this.state;
            flag.setValue(!(Boolean)flag.getValue());
            break;
         }
         case 15:
            this.state.setValue(true);
            break;
         case 16:
            this.state.setValue(true);
            break;
         case 17:
            this.state.setValue(true);
            break;
         case 18:
            this.state.setValue((Object)null);
            break;
         case 19:
            this.state.setValue(false);
            break;
         case 20:
            this.state.setValue(false);
            break;
         case 21:
            this.state.setValue(false);
            break;
         case 22:
            this.state.setValue(true);
            break;
         case 23:
            this.state.setValue(false);
            break;
         case 24: {
            MutableState filter = this.state;
            filter.setValue(AdFilter.copy$default((AdFilter)filter.getValue(), null, null, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, null, null, 1983));
            break;
         }
         case 25: {
            MutableState flag = this.state;
            flag.setValue(!(Boolean)flag.getValue());
            break;
         }
         case 26: {
            MutableState flag = this.state;
            flag.setValue(!(Boolean)flag.getValue());
            break;
         }
         case 27:
            this.state.setValue(false);
            break;
         case 28:
            this.state.setValue((Object)null);
            break;
         default:
            // Any kind outside 0 to 28 clears the state, as kind 28 does.
            this.state.setValue((Object)null);
            break;
      }

      return Unit.INSTANCE;
   }
}
