package f0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The wrapper behind f0.G_2: the real graphics layer scope by delegation, kept as real. */
class GraphicsLayerRef(@JvmField val real: GraphicsLayerScope) : G_2, GraphicsLayerScope by real
