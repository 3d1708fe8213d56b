package app.fetch

import coroutines.CoroutineScope
import units.TileKey

class TileFetchContinuation(
    val source: TileSource,
    val tileIndex: Long,
    val layer: TileLayer,
) {
    // Moves the source's holder to the key for tileIndex, using the layer's slot.
    suspend operator fun invoke(scope: CoroutineScope) {
        // TileKey wraps the raw index before the holder loads it into the layer's slot.
        val marker = source.holder.load(TileKey(tileIndex), layer.slot).marker
    }
}
