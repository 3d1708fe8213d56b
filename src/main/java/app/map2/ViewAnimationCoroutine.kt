/*
 * Records ad views and drives a progress animation. Video ads only record the view, while ads
 * without video record it when the counter is 0, animate from 0 to 1 over 4.2 s and advance the
 * counter.
 */
package app.map2

import app.ads.Ad
import M.MutableIntState
import o.Animatable
import o.ProgressEasing
import o.tween

private suspend fun viewAnimation(
    ad: Ad,
    hasViews: Boolean,
    animator: Animatable<Float, *>,
    maxCount: Int,
    counter: MutableIntState,
) {
    val id = ad.id
    if (ad.video.isNotEmpty()) {
        if (hasViews) {
            AdStatsTracker.recordEvent(id, "views")
        }
    } else if (hasViews) {
        if (counter.intValue == 0) {
            AdStatsTracker.recordEvent(id, "views")
        }
        animator.snapTo(0f)
        animator.animateTo(1f, tween(durationMillis = 4200, easing = ProgressEasing))
        // The counter wraps, so with maxCount 3 it runs 0, 1, 2, 0.
        counter.intValue = (counter.intValue + 1) % maxCount
    } else {
        animator.snapTo(0f)
    }
}
