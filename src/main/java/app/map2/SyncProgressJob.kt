package app.map2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ads.PromoRepository

suspend fun runSyncProgress(
    source: ListEntry,
    animator: Animatable<Float, AnimationVector1D>,
    items: List<*>,
    onDone: () -> Unit,
    durationFlow: MutableState<Long>,
    counter: MutableIntState,
) {
    // Only ParcelKey entries count as promos; other entries skip both the view record and the
    // early return.
    val promo = (source as? ParcelKey)?.value
    promo?.let { PromoRepository.recordView(it.id) }
    // لا تقدّم تلقائي حين يكون العنصر isAvailable دون مدة محددة
    if (promo != null && promo.isAvailable && durationFlow.value == 0L) return
    // إعادة الشريط إلى البداية ثم تحريكه حتى الامتلاء
    animator.snapTo(0f)
    // A set duration is clamped to 3 to 60 seconds, so 1500 becomes 3000 and 90000 becomes 60000;
    // zero or less uses 6.5 seconds.
    val dur = if (durationFlow.value > 0) durationFlow.value.coerceIn(3000L, 60000L) else 6500L
    animator.animateTo(1f, tween(dur.toInt(), easing = o.A_2.c))
    // Reset so the next item uses the default unless a new duration is set.
    durationFlow.value = 0L
    // الانتقال إلى العنصر التالي أو الإنهاء بعد آخر عنصر
    if (counter.intValue < items.lastIndex) counter.intValue++ else onDone()
}
