/*
 * Draws a ComposeSections.ToolRow from the stored kind, mode, callback and task each time it is
 * called with a composer, and returns Unit.
 */
package app.map2;

import M.Composer;
import M.b_2;
import l5.Unit;
import y5.Function0;
import y5.Function1;
import y5.Function2;

public final class ToolAction implements Function2 {
   public final int kind;
   public final int mode;
   public final Function1 callback;
   public final Function0 task;

   public ToolAction(int kind, int mode, Function1 callback, Function0 task, int unused) {
      this.kind = kind;
      this.mode = mode;
      this.callback = callback;
      this.task = task;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = M.o_2.of(p1);
      ((Number)p2).intValue();
      int flags = b_2.updateChangedFlags(3073);
      // Unlike FilterAction, this passes the composer itself rather than its real field.
      ComposeSections.ToolRow(this.kind, this.mode, this.callback, this.task, composer, flags);
      return Unit.INSTANCE;
   }
}
