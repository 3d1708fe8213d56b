/*
 * Handles three selection callbacks that share a ShadeStore and one MutableState: opening a page,
 * finishing a result that may switch the map to ads, and picking a map feature that switches it to
 * units.
 */
package app.map2;

import app.map.MapFeature;
import d4.a_2;
import M.MutableState;
import y5.Function1;
import z5.Intrinsics;
import l5.Unit;

public final class SelectionHandler4 implements Function1 {
   public final int kind;
   public final ShadeStore p$1;
   public final MutableState p$0;

   public SelectionHandler4(ShadeStore store, MutableState state, int kind) {
      this.kind = kind;
      this.p$1 = store;
      this.p$0 = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            String page = (String)value;
            Intrinsics.checkNotNullParameter(page, "p");
            // these pages open without login; others need the login check to pass
            if (a_2.a0(new String[]{"recent", "help", "valuation", "notifications"}).contains(page)
                  || !this.p$1.tryAddKey("سجّل دخولك أولًا")) {
               // Example: help is in the list and opens without calling tryAddKey; any other page
               // opens only when tryAddKey returns false.
               this.p$0.setValue(page);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            String result = (String)value;
            // The state is cleared for every result, null included; only a non-null result also
            // sets the map type.
            this.p$0.setValue(null);
            if (result != null) {
               this.p$1.setMapType("ads");
            }

            return Unit.INSTANCE;
         }
         default: {
            MapFeature feature = (MapFeature)value;
            Intrinsics.checkNotNullParameter(feature, "p");
            ShadeStore store = this.p$1;
            // Nothing changes when tryAddKey returns true; otherwise the feature is stored before
            // the map type becomes units.
            if (!store.tryAddKey("سجّل دخولك لإضافة وحداتك على الخريطة")) {
               this.p$0.setValue(feature);
               store.setMapType("units");
            }

            return Unit.INSTANCE;
         }
      }
   }
}
