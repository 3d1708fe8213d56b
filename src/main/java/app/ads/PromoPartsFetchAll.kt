package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class PromoPartsFetchAll(private val owner: Promo) {
    // Loads all promo parts in parallel; results keep the part order
    suspend operator fun invoke(scope: CoroutineScope): List<String> {
        // A partCount of zero or less gives an empty list without any reads.
        return (0 until owner.parts).map { index ->
            scope.async {
                PromoPartFetch(
                    owner = owner,
                    index = index
                )()
            }
        }.awaitAll()
    }
}
