/*
 * Invoking it suspends while PromoRepository fetches active promos; the returned value is
 * discarded.
 */
package app.map2

import app.ads.Promo as CategoryItem
import app.ads.PromoRepository

internal class CardCacheClearer(
    private val card: CategoryItem
) {
    suspend operator fun invoke() {
        PromoRepository.fetchActivePromos()
    }
}
