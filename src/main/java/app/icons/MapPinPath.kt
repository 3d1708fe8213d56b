package app.icons

import android.graphics.Path

/**
 * The map-pin mark drawn in the watermark, in a 0..100 viewbox. The original pin outline is not
 * in the code; this is a plain pin: a round head tapering to a point, with a round hole (the
 * caller fills it EVEN_ODD).
 */
object MapPinPath {
    fun create(): Path = Path().apply {
        // Starts at the pin's tip, bottom centre of the viewbox.
        moveTo(50f, 100f)
        cubicTo(35f, 78f, 15f, 60f, 15f, 38f)
        cubicTo(15f, 18f, 31f, 3f, 50f, 3f)
        cubicTo(69f, 3f, 85f, 18f, 85f, 38f)
        cubicTo(85f, 60f, 65f, 78f, 50f, 100f)
        close()
        // The hole shares the head's centre (x 15 to 85, widest at y 38), so EVEN_ODD cuts it out
        // of the head.
        addCircle(50f, 38f, 14f, Path.Direction.CW)
    }
}
