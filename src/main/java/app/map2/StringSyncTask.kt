/*
 * Records a click on the promo by its id through PromoRepository.
 */
package app.map2

import app.ads.Promo as CategoryItem
import app.ads.PromoRepository

suspend fun stringSyncTask(target: CategoryItem) {
    PromoRepository.recordClick(target.id)
}
