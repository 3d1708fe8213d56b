/*
 * Runs one of nine screen callbacks picked by kind, each reading up to four captured values from
 * the generic fields and casting them back to their types on every invoke. The constructors differ
 * in which argument lands in which field, so a kind must be paired with the constructor whose
 * order matches its case. Branches change Compose state, hand work to B_2.s, save drafts through
 * AdRepository, write a bitmap to the shared image collection or dispatch list items; each returns
 * Unit.
 */
package app.map2;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.ads.Ad;
import app.ads.AdDraft;
import app.ads.AdRepository;
import app.ads.Promo;
import app.map.MapView;
import J4.NoWhenBranchMatchedException;
import J5.B_2;
import J5.CoroutineScope;
import l5.Triple;
import l5.Unit;
import M.MutableState;
import M.State;
import o0.c_2;
import y5.Function0;
import y5.Function1;

import java.io.OutputStream;

// One action class for several screen callbacks; kind selects which one runs.
public final class MapAction implements Function0 {
   public final int kind;
   /**
    * Each field's meaning depends on kind; for example, p$0 is the loading flag for kind 1 but the
    * selected-ad state for kind 2.
    */
   public final Object p$0;
   public final Object p$3;
   public final Object p$1;
   public final Object p$2;

   public MapAction(MutableState loading, CoroutineScope scope, MutableState first, MutableState second) {
      this.kind = 1;
      this.p$0 = loading;
      this.p$3 = scope;
      this.p$1 = first;
      this.p$2 = second;
   }

   @Override
   public final Object invoke() {
      Object unit = Unit.INSTANCE;
      switch (this.kind) {
         // Closes one layer per call: it checks category, then the first flag, then the second,
         // clears the first that is set, and clears fallback only when none is set. Example:
         // category null and firstFlag true gives firstFlag false and nothing else. Both flags
         // must hold non-null Booleans, since unboxing null throws.
         case 0: {
            MutableState category = (MutableState)this.p$0;
            MutableState firstFlag = (MutableState)this.p$1;
            MutableState secondFlag = (MutableState)this.p$2;
            MutableState fallback = (MutableState)this.p$3;
            if ((Promo)category.getValue() != null) {
               category.setValue(null);
            } else if ((Boolean)firstFlag.getValue()) {
               firstFlag.setValue(false);
            } else if ((Boolean)secondFlag.getValue()) {
               secondFlag.setValue(false);
            } else {
               fallback.setValue(null);
            }

            return unit;
         }
         case 1: {
            MutableState loading = (MutableState)this.p$0;
            CoroutineScope scope = (CoroutineScope)this.p$3;
            MutableState first = (MutableState)this.p$1;
            MutableState second = (MutableState)this.p$2;
            // loading is set true before the task is handed to B_2.s, and the same state goes to
            // LoadListTask2 along with first and second.
            loading.setValue(Boolean.TRUE);
            B_2.s(scope, null, (y5.e_2) (s, continuation) -> new LoadListTask2(first, second, loading).run((kotlin.coroutines.Continuation) continuation), 3);
            return unit;
         }
         case 2: {
            Ad ad = (Ad)this.p$1;
            ShadeStore store = (ShadeStore)this.p$2;
            MapView mapView = (MapView)this.p$3;
            ((MutableState)this.p$0).setValue(ad);
            store.setSelectedTheme(null);
            mapView.setSel(null);
            return unit;
         }
         case 3: {
            ShadeStore store = (ShadeStore)this.p$2;
            CoroutineScope scope = (CoroutineScope)this.p$3;
            MutableState password = (MutableState)this.p$0;
            MutableState confirmation = (MutableState)this.p$1;
            // Passwords shorter than six characters only show a message: "abc12" (5) stops here,
            // while "abc123" (6) goes on to changePassword. The confirmation is not compared here;
            // it is passed along with the store and password.
            if (((String)password.getValue()).length() < 6) {
               store.shadeCache.show("6 أحرف على الأقل");
            } else {
               B_2.s(scope, null, (y5.e_2) (s, continuation) -> PasswordChangerKt.changePassword((kotlinx.coroutines.CoroutineScope) s, store, password, confirmation, (kotlin.coroutines.Continuation) continuation), 3);
            }

            return unit;
         }
         case 4: {
            ShadeStore store = (ShadeStore)this.p$2;
            Function1 onDone = Function1.of(this.p$3);
            State draft = (MutableState)this.p$0;
            State count = (MutableState)this.p$1;
            AdRepository repository = AdRepository.INSTANCE;
            // The draft is saved under the current account id as a copy that takes the count
            // state's int. The message and onDone(null) run only after saveDraft returns.
            AdRepository.INSTANCE.saveDraft(store.getAccount().id,
                  AdDraft.copy$default((AdDraft)draft.getValue(), null, null, null, null, null, null, null, null, null,
                  null, null, null, ((Number)count.getValue()).intValue(), null, false, false, false, null,
                  1044479));
            store.shadeCache.show("حُفظت المسودة");
            onDone.invoke(null);
            return unit;
         }
         case 5: {
            String label = (String)this.p$2;
            String detail = (String)this.p$3;
            MutableState draft = (MutableState)this.p$0;
            MutableState step = (MutableState)this.p$1;
            // The label and detail are written into the draft as its type and sub, every other
            // field kept, and the step moves to 2.
            draft.setValue(AdDraft.copy$default((AdDraft)draft.getValue(), null, label, null, null, null, null, null, null, null,
                  null, null, null, 0, detail, false, false, false, null, 1032189));
            step.setValue(2);
            return unit;
         }
         case 6: {
            Triple place = (Triple)this.p$2;
            Function1 onPick = Function1.of(this.p$3);
            // The Triple becomes a Hit of kind place: first is the title, second and third, as
            // Numbers, become x and y, and sub, num and cell are empty.
            SearchScreens.saveRecentAndPick((MutableState)this.p$0, (MutableState)this.p$1,
                  new Hit("place", (String)place.first, "", ((Number)place.second).doubleValue(),
                  ((Number)place.third).doubleValue(), "", ""), onPick);
            return unit;
         }
         case 7: {
            Context context = (Context)this.p$0;
            Bitmap bitmap = (Bitmap)this.p$1;
            ShadeStore store = (ShadeStore)this.p$2;
            String name = (String)this.p$3;
            boolean saved = false;
            try {
               // Below API 29 no gallery write is tried, so saved stays false and the bitmap goes
               // to the share path instead.
               if (Build.VERSION.SDK_INT >= 29) {
                  ContentValues values = new ContentValues();
                  // The display name carries the current time in milliseconds, so each save gets
                  // its own file name.
                  values.put("_display_name", "MapMisr-" + System.currentTimeMillis() + ".png");
                  values.put("mime_type", "image/png");
                  values.put("relative_path", "Pictures/ماب مصر");
                  Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                  if (uri != null) {
                     OutputStream stream = context.getContentResolver().openOutputStream(uri);
                     boolean compressed;
                     if (stream == null) {
                        compressed = false;
                     } else {
                        try {
                           // saved becomes true only when compress reports success; a null stream
                           // or a false result leaves it false.
                           compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable error) {
                           // If compress throws, the stream and error go to c_2.closeFinally
                           // before the error is rethrown; an Exception then lands in the outer
                           // catch and falls to the share path.
                           c_2.closeFinally(stream, error);
                           throw error;
                        }

                        stream.close();
                     }

                     if (compressed) {
                        saved = true;
                     }
                  }
               }
            } catch (Exception e) {
               // saving to the gallery failed; the fallback below handles it
            }

            // The store may be null, and then a successful save shows nothing; otherwise the poster
            // is shared as a map shot is (ShareMapShot).
            if (saved) {
               if (store != null) {
                  store.shadeCache.showMessage("حُفظ الملصق في الصور");
               }
            } else {
               new ShareMapShot(context, store, 1).invoke(bitmap);
            }

            return unit;
         }
         default: {
            ListEntry item = (ListEntry)this.p$0;
            Function1 onAd = Function1.of(this.p$1);
            Context context = (Context)this.p$2;
            Function1 onStory = Function1.of(this.p$3);
            // Only ad and story items are handled; any other ListEntry throws.
            if (item instanceof KeyedItem) {
               onAd.invoke(((KeyedItem)item).value);
            } else {
               if (!(item instanceof ParcelKey)) {
                  throw new NoWhenBranchMatchedException();
               }

               // A story item first has its click recorded through B_2.s, then opens its category
               // with onStory.
               B_2.s(B_2.b(), null, (y5.e_2) (s, continuation) -> RemoteFetcherKt.recordRemoteClick(item, (kotlin.coroutines.Continuation) continuation), 3);
               ComposeSections.openCategory(context, ((ParcelKey)item).value, onStory);
            }

            return unit;
         }
      }
   }

   /**
    * Builds kind 2, placing ad in p$1 and the state in p$0, the order case 2 reads them in.
    */
   public MapAction(Ad ad, ShadeStore store, MapView mapView, MutableState state) {
      this.kind = 2;
      this.p$1 = ad;
      this.p$2 = store;
      this.p$3 = mapView;
      this.p$0 = state;
   }

   /**
    * Puts the states in p$0 and p$1 and the first two arguments in p$2 and p$3, the layout that
    * cases 3 to 6 read.
    */
   public MapAction(Object first, Object second, MutableState state, MutableState otherState, int kind) {
      this.kind = kind;
      this.p$2 = first;
      this.p$3 = second;
      this.p$0 = state;
      this.p$1 = otherState;
   }

   public MapAction(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.p$0 = first;
      this.p$1 = second;
      this.p$2 = third;
      this.p$3 = fourth;
   }
}
