/*
 * Runs one deferred action chosen by mode, casting target and payload to the types that branch
 * needs. Modes 0, 2 and 5 pass the payload to a Function1 target, and mode 1 passes a
 * notification's chat string only if it is non-empty. Mode 3 removes saved plots by key from the
 * store's savedItems and then calls saveItems. Mode 4 calls AdRepository, mode 6 writes a new
 * l5.g_2 into a holder, and mode 7 passes the listing's "plot" entry through o6.b_2.l. Any other
 * mode drives an f6.r_2 reader and reports the outcome to an f6.n_2 object.
 */
package app.map2;

import app.ads.AdRepository;
import app.ads.Promo;
import app.ads.ChatThread;
import app.ads.Notification;
import java.io.IOException;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Function0 {
    public final int mode;
    /**
     * Its type depends on mode; the four-argument constructor fills this slot from its second
     * object.
     */
    public final Object target;
    public final Object payload;

    public TaskRunner(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object targetObj = this.target;
        Object payloadObj = this.payload;
        switch (mode) {
            case 0:
                ((Function1) targetObj).invoke((ChatThread) payloadObj);
                return unit;
            case 1:
                Notification notification = (Notification) payloadObj;
                // An empty chat string means the callback is not called at all.
                if (notification.chat.length() > 0) {
                    ((Function1) targetObj).invoke(notification.chat);
                }
                return unit;
            case 2:
                ((Function1) targetObj).invoke((SavedPlot) payloadObj);
                return unit;
            case 3:
                ShadeStore shadeStore = (ShadeStore) targetObj;
                String str = ((SavedPlot) payloadObj).key;
                shadeStore.getClass();
                // A null key throws here, before the list is touched.
                Intrinsics.checkNotNullParameter(str, "k");
                W.s_2 mutableList = shadeStore.savedItems;
                Intrinsics.checkNotNullParameter(mutableList, "<this>");
                // Drop every saved plot with this key, compacting the list in place.
                int lastIndex = CollectionsKt.getLastIndex(mutableList);
                // An empty list skips the loop and leaves i at 0, so the check below is 0 < 0 and
                // nothing is removed.
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        Object obj = mutableList.get(i);
                        if (!Intrinsics.areEqual(((SavedPlot) obj).key, str)) {
                            if (i2 != i) {
                                mutableList.set(i2, obj);
                            }
                            i2++;
                        }
                        if (i == lastIndex) {
                            i = i2;
                            break;
                        }
                        i++;
                    }
                }
                // The tail is removed from the last index down to i, so no remaining element is
                // shifted while it is being trimmed.
                if (i < mutableList.size()) {
                    int lastIndex2 = CollectionsKt.getLastIndex(mutableList);
                    if (i <= lastIndex2) {
                        while (true) {
                            mutableList.remove(lastIndex2);
                            if (lastIndex2 == i) {
                                break;
                            }
                            lastIndex2--;
                        }
                    }
                }
                // Runs even when no plot matched and the list is unchanged.
                shadeStore.saveItems();
                return unit;
            case 4:
                AdRepository adRepository = AdRepository.INSTANCE;
                adRepository.toggleSavedAd(((ShadeStore) targetObj).getAccount().id, ((app.ads.Ad) payloadObj).id);
                return unit;
            case 5:
                ((Function1) targetObj).invoke((Promo) payloadObj);
                return unit;
            case 6:
                Listing listing = (Listing) targetObj;
                M.Y_2 mutableState = (M.Y_2) payloadObj;
                List list = PropertyScreens.PROPERTY_TYPES;
                mutableState.setValue(new l5.g_2(listing, null));
                return unit;
            case 7:
                ((Function1) targetObj).invoke(o6.b_2.l(((Listing) payloadObj).data.get("plot")));
                return unit;
            default:
                f6.n_2 stream = (f6.n_2) payloadObj;
                f6.r_2 reader = (f6.r_2) targetObj;
                try {
                    // The first reader.b call passes true and must return true, or the IOException
                    // below is thrown; after that, calls passing false repeat until one returns
                    // false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported as (2, 2, e) and the method returns normally.
                    stream.b(2, 2, e);
                    Z5.b_2.d(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable is reported as (3, 3, null) and then rethrown;
                    // Z5.b_2.d(reader) is called on every exit path.
                    stream.b(3, 3, null);
                    Z5.b_2.d(reader);
                    throw th;
                }
                // Reached only when the read loop ends normally.
                stream.b(1, 9, null);
                Z5.b_2.d(reader);
                return unit;
        }
    }

    /**
     * The trailing boolean only selects this overload; the first object becomes payload and the
     * second becomes target, the reverse of the three-argument constructor.
     */
    public TaskRunner(int i, Object obj, Object obj2, boolean z) {
        this.mode = i;
        this.payload = obj;
        this.target = obj2;
    }
}
