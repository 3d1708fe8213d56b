@file:JvmName("GraphicsHandOn")

package f0

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/*
 * Hand-ons to the Compose graphics API that Java can't write itself: members whose JVM names are
 * mangled (inline-class parameters: Color, Dp, Offset, Size are longs and floats here), and the
 * `$default` forms the decompiled code calls with its own default mask, which are reached by
 * reflection so that the library itself fills in every default the mask asks for. Used by the
 * stand-ins of f0, h0, C, draw, drawscope, graphics, paint, shape, d4 and h6.
 */

// Packed values: x (or width) in the high 32 bits, y (or height) in the low 32 bits.

private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

private fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun color(value: Long): Color = Color(value.toULong())

// Colors.

fun white(): Long = Color.White.value.toLong()

fun black(): Long = Color.Black.value.toLong()

fun blue(): Long = Color.Blue.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()

/** Color.copy(alpha = alpha). */
fun copyAlpha(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()

/** Color equality (Color.equals-impl0). */
fun colorEquals(a: Long, b: Long): Boolean = color(a) == color(b)

fun colorString(value: Long): String = color(value).toString()

fun colorSpace(value: Long): ColorSpace = color(value).colorSpace

/** The real boxed Color of a value. */
fun boxColor(value: Long): Any = color(value)

/** The value of a color the code holds boxed: a real Color, one of the code's boxes, or a Long. */
fun colorValue(boxed: Any?): Long = when (boxed) {
    is Color -> boxed.value.toLong()
    is q_2 -> boxed.a
    is Long -> boxed
    else -> throw IllegalArgumentException("not a color: $boxed")
}

/** A list of real Colors from the code's list of boxed colors. */
fun colorList(colors: List<*>): List<Color> = colors.map { color(colorValue(it)) }

// Brushes.

fun solidColor(value: Long): Brush = SolidColor(color(value))

/** Brush.linearGradient(colors, start, end). */
fun linearGradient(colors: List<*>, start: Long, end: Long): Brush =
    Brush.linearGradient(colorList(colors), Offset(high(start), low(start)), Offset(high(end), low(end)))

/** Brush.radialGradient(colors, center, radius). */
fun radialGradient(colors: List<*>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colorList(colors), Offset(high(center), low(center)), radius)

/** Brush.verticalGradient(colors). */
fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colorList(colors))

/** The real brush behind one of the code's brush names (or the brush itself). */
fun brush(brush: Any?): Brush? = when (brush) {
    null -> null
    is Brush -> brush
    is L_2 -> brush.real
    is z_2 -> brush.real
    is graphics.RadialGradient -> brush.real
    else -> throw IllegalArgumentException("not a brush: $brush")
}

// Shapes.

/** RoundedCornerShape(size.dp). */
fun roundedCornerShape(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)

/** RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp). */
fun roundedTopShape(topStart: Float, topEnd: Float): RoundedCornerShape =
    RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)

// Strokes and paths.

private val strokeConstructor: Constructor<Stroke> by lazy {
    @Suppress("UNCHECKED_CAST")
    Stroke::class.java.declaredConstructors.first { it.parameterCount == 7 } as Constructor<Stroke>
}

/**
 * Stroke(width, miter, cap, join, pathEffect) with the code's default mask (bit 0 width ... bit 4
 * pathEffect); the code's form has no pathEffect, so it is always the default.
 */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke =
    strokeConstructor.newInstance(width, miter, cap, join, null, mask or (1 shl 4), null)

/** Path.addPath(path) at offset zero. */
fun addPath(target: Path, path: Path) = target.addPath(path)

// Canvas and paint.

/** Canvas.clipPath(path) with the default clip operation. */
fun clipPath(canvas: Canvas, path: Path) = canvas.clipPath(path)

fun setPaintColor(paint: Paint, value: Long) {
    paint.color = color(value)
}

/** Paint.style: 0 fill, 1 stroke (PaintingStyle). */
fun setPaintStyle(paint: Paint, style: Int) {
    paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
}

// Draw scope and draw context.

fun size(scope: DrawScope): Long = scope.size.let { pack(it.width, it.height) }

fun contextSize(context: DrawContext): Long = context.size.let { pack(it.width, it.height) }

fun setContextSize(context: DrawContext, size: Long) {
    context.size = Size(high(size), low(size))
}

/** Dp.toPx() in the density of scope. */
fun toPx(scope: Density, dp: Float): Float = with(scope) { dp.dp.toPx() }

private fun defaultOf(owner: Class<*>, name: String): Method =
    owner.declaredMethods.first { it.name == name }

private val drawRectColor by lazy { defaultOf(DrawScope::class.java, "drawRect-n-J9OG0\$default") }
private val drawRectBrush by lazy { defaultOf(DrawScope::class.java, "drawRect-AsUm42w\$default") }
private val drawPathColor by lazy { defaultOf(DrawScope::class.java, "drawPath-LG529CI\$default") }
private val drawPathBrush by lazy { defaultOf(DrawScope::class.java, "drawPath-GBMwjPU\$default") }
private val drawCircleColor by lazy { defaultOf(DrawScope::class.java, "drawCircle-VaOC9Bg\$default") }
private val drawLineColor by lazy { defaultOf(DrawScope::class.java, "drawLine-NGM6Ib0\$default") }
private val drawRoundRectColor by lazy { defaultOf(DrawScope::class.java, "drawRoundRect-u-Aw5IA\$default") }
private val shadowDefault by lazy { defaultOf(Class.forName("androidx.compose.ui.draw.ShadowKt"), "shadow-s4CzXII\$default") }

/*
 * The draw calls below take the code's default mask. Bits are numbered by parameter, receiver not
 * counted; parameters the code's R8 form does not pass at all are always given as defaults.
 */

/** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode); the code passes no alpha. */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
    drawRectColor.invoke(null, scope, color, topLeft, size, 1f, style, null, 0,
        mask or (1 shl 3) or (1 shl 5) or (1 shl 6), null)
}

/** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
fun drawRectBrush(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    drawRectBrush.invoke(null, scope, brush(brush), topLeft, size, alpha, style, null, 0,
        mask or (1 shl 5) or (1 shl 6), null)
}

/** drawPath(path, color, alpha, style, colorFilter, blendMode); the code passes no alpha. */
fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
    drawPathColor.invoke(null, scope, graphics.AndroidPath.real(path), color, 1f, style, null, 0,
        mask or (1 shl 2) or (1 shl 4) or (1 shl 5), null)
}

/** drawPath(path, brush, alpha, style, colorFilter, blendMode). */
fun drawPathBrush(scope: DrawScope, path: Path, brush: Any?, alpha: Float, style: DrawStyle?, mask: Int) {
    drawPathBrush.invoke(null, scope, graphics.AndroidPath.real(path), brush(brush), alpha, style, null, 0,
        mask or (1 shl 4) or (1 shl 5), null)
}

/** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode); no alpha passed. */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    drawCircleColor.invoke(null, scope, color, radius, center, 1f, style, null, 0,
        mask or (1 shl 3) or (1 shl 5) or (1 shl 6), null)
}

/**
 * drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode); the
 * code passes neither pathEffect, alpha, colorFilter nor blendMode.
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    drawLineColor.invoke(null, scope, color, start, end, strokeWidth, cap, null, 1f, null, 0,
        mask or (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 8), null)
}

/** drawRoundRect(color, topLeft, size, cornerRadius, style) with default alpha, filter and blend. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?) {
    // This form takes no mask, so topLeft, size and cornerRadius are always used as given, never
    // the library's defaults. A null style becomes Fill here, where the library would reject null.
    drawRoundRectColor.invoke(null, scope, color, topLeft, size, cornerRadius, style ?: androidx.compose.ui.graphics.drawscope.Fill,
        1f, null, 0, (1 shl 5) or (1 shl 6) or (1 shl 7), null)
}

/**
 * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the code's mask; the
 * code's form has no clip, so it is always the default (elevation > 0).
 */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambient: Long, spot: Long, mask: Int): Modifier =
    shadowDefault.invoke(null, modifier, elevation, shape, false, ambient, spot, mask or (1 shl 2), null) as Modifier


/** Modifier.background(color, shape). */
fun background(modifier: Modifier, value: Long, shape: Shape): Modifier =
    modifier.background(color(value), shape)

/** DrawTransform.scale(scaleX, scaleY, pivot), the pivot packed (codec.DecoderInput). */
fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
    transform.scale(scaleX, scaleY, Offset(high(pivot), low(pivot)))
