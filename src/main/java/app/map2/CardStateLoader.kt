/*
 * A produceState producer that loads an ad's photo page as base64, but only while the state is
 * still null.
 */
package app.map2

import androidx.compose.runtime.ProduceStateScope
import app.ads.Ad
import app.ads.AdRepository

internal class CardStateLoader(
    private val ad: Ad,
    private val index: Int
) : suspend (ProduceStateScope<String?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String?>) {
        if (scope.value == null) {
            // A null load leaves the state null.
            scope.value = AdRepository.loadPhotoBase64(ad.id, index)
        }
    }
}
