package units

import androidx.compose.ui.unit.IntSize

/** Stands for androidx.compose.ui.unit.IntSize made from its packed value (width in the high 32 bits); [real] is the real size. */
class TileKey(val packed: Long) {
    val real: IntSize get() = IntSize((packed shr 32).toInt(), packed.toInt())
}
