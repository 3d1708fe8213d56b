/*
 * Records a promo click by id; step must be a ParcelKey.
 */
package app.map2

import app.ads.PromoRepository

suspend fun recordRemoteClick(
    step: ListEntry,
) {
    PromoRepository.recordClick((step as ParcelKey).value.id)
}
