/*
 * Records a view for the given promo by its id.
 */
package app.map2

import app.ads.Promo as CategoryItem
import app.ads.PromoRepository

suspend fun recordSessionView(session: CategoryItem) {
    PromoRepository.recordView(session.id)
}
