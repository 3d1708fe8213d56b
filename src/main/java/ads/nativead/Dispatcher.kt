/*
 * Dispatcher packs unrelated one-argument callbacks into a single function type. The int kind
 * picks a branch on each call, arg holds the value captured at construction and o is the call's
 * argument, and both are cast for that branch. Kinds 0 to 7 have their own branches, and every
 * other kind falls through to the map-entry formatter. When arg or o does not match the types a
 * kind expects, the cast throws ClassCastException.
 */
package ads.nativead

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import f0.G_2
import p.r0_2
import u0.Q_2
import u0.S_2
import W5.v_2
import X5.e2_2
import M.c0_2
import H3.e_2

// Runs one of several small callbacks, chosen by kind, on the captured arg
class Dispatcher(val kind: Int, val arg: Any?) : (Any?) -> Any? {
    /**
     * Builds kind 0, so invoking it unlocks the given mutex with a null owner.
     */
    constructor(mutex: Mutex, waiter: LockWaiter) : this(0, mutex)
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val mutex = arg as Mutex
                mutex.unlock(null)
                return Unit
            }
            1 -> {
                val state = arg as r0_2
                val layer = o as G_2
                // Passes 45% of state.a.h() to the layer, e.g. 200f becomes 90f.
                layer.x(state.a.h() * 0.45f)
                return Unit
            }
            2 -> {
                val placeable = arg as S_2
                val scope = o as Q_2
                Q_2.d(scope, placeable, 0, 0)
                return Unit
            }
            3 -> {
                val ad = arg as NativeAd
                val adView = o as e_2
                (adView.getHeadlineView() as TextView).setText(ad.e() ?: "")
                (adView.getBodyView() as TextView).apply {
                    // The body view is hidden when the ad has no non-blank body text, so an empty
                    // body leaves no gap.
                    setText(ad.c() ?: "")
                    visibility = if (!ad.c().isNullOrBlank()) View.VISIBLE else View.GONE
                }
                (adView.getAdvertiserView() as TextView).apply {
                    // The advertiser text falls back to ad.i() when ad.b() is null, and visibility
                    // tests the text actually set, so a blank fallback also hides the view.
                    setText(ad.b() ?: ad.i() ?: "")
                    visibility = if (!text.isNullOrBlank()) View.VISIBLE else View.GONE
                }
                (adView.getCallToActionView() as TextView).apply {
                    // A fixed label is set when ad.d() is null, but visibility follows ad.d()
                    // itself, so that label lands on a view that stays hidden.
                    setText(ad.d() ?: "عرض")
                    visibility = if (!ad.d().isNullOrBlank()) View.VISIBLE else View.GONE
                }
                (adView.getIconView() as ImageView).apply {
                    // A null icon, or an icon whose p is null, gives a null drawable and hides the
                    // view.
                    val drawable = ad.f()?.p as Drawable?
                    setImageDrawable(drawable)
                    visibility = if (drawable != null) View.VISIBLE else View.GONE
                }
                adView.mediaView?.setMediaContent(ad.g())
                // setNativeAd runs last, once every asset view holds its content.
                adView.setNativeAd(ad)
                return Unit
            }
            4 -> {
                val view = arg as v_2
                // Returns the captured view unchanged; the argument is ignored.
                return view
            }
            5 -> return (arg as e2_2).a(o as Int)
            6 -> {
                (arg as c0_2).i(o as Float)
                return Unit
            }
            // Formats one element for a collection's toString. An element that is the collection
            // itself prints as a placeholder, which stops a self-containing collection from
            // recursing forever.
            7 -> return if (o === (arg as AbstractCollection<*>)) "(this Collection)" else o.toString()
            else -> {
                // Formats an entry as key=value with the same self-reference guard on each side,
                // e.g. key 1 with the map as value gives 1=(this Map).
                val map = arg as AbstractMap<*, *>
                val entry = o as Map.Entry<*, *>

                val builder = StringBuilder()
                val key = entry.key
                builder.append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                val value = entry.value
                builder.append(if (value === map) "(this Map)" else value.toString())

                val s = builder.toString()
                return s
            }
        }
    }
}
