package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.Updaters;

public final class ThreadRowHost implements Function2 {
   public final int index;
   public final int kind;
   public final int mask;
   public final Function1 onSelect;
   public final String title;
   public final int changed;

   public ThreadRowHost(int kind, int index, String title, Function1 onSelect, int changed, int mask) {
      this.kind = kind;
      this.index = index;
      this.title = title;
      this.onSelect = onSelect;
      this.changed = changed;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ComposeContext composer = M.o_2.of(obj);
      ((Integer)obj2).getClass();
      Theme.tabItem(this.kind, this.index, this.title, this.onSelect, composer, Updaters.updateChangedFlags(this.changed | 1), this.mask);
      return Unit.INSTANCE;
   }
}
