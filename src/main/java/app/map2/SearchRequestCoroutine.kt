/*
 * Records a click on the given promo by its id.
 */
package app.map2

import app.ads.Promo as CategoryItem
import app.ads.PromoRepository

private suspend fun searchRequest(category: CategoryItem) {
    PromoRepository.recordClick(category.id)
}
