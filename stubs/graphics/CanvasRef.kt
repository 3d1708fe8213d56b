package graphics

/** The wrapper behind graphics.Canvas: the real canvas by delegation, kept as real. */
class CanvasRef(@JvmField val real: androidx.compose.ui.graphics.Canvas) : Canvas, androidx.compose.ui.graphics.Canvas by real
