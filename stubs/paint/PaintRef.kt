package paint

/** The wrapper behind paint.Paint: the real paint by delegation, kept as real. */
class PaintRef(@JvmField val real: androidx.compose.ui.graphics.Paint) : Paint, androidx.compose.ui.graphics.Paint by real
