package app.map2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draw block of FormComponents.Indicator: a check mark in color, drawn through the kept path, which
 * is rebuilt for the current size on every draw. mode is the constructing site's.
 */
class IndicatorDrawer(private val path: f0.E_2, private val color: Long, private val mode: Int) : y5.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val w = scope.size.width
        val h = scope.size.height
        val real = graphics.AndroidPath.real(path)
        // reset clears the previous draw's segments. Without it, each redraw would add another
        // mark to the same path.
        real.reset()
        // Points are fractions of the size. For a 40 by 40 box, the mark runs from (8, 20.8) to
        // (16.8, 28.8) to (32, 12).
        real.moveTo(0.2f * w, 0.52f * h)
        real.lineTo(0.42f * w, 0.72f * h)
        real.lineTo(0.8f * w, 0.3f * h)
        // The stroke is 0.12 of the width, which is 4.8 for a box 40 wide. Round caps and joins
        // soften the ends and the corner.
        scope.drawPath(real, Color(color.toULong()),
            style = Stroke(width = 0.12f * w, cap = StrokeCap.Round, join = StrokeJoin.Round))
        return kotlin.Unit
    }
}
