/** Stands for kotlin.ranges' Double.coerceIn as the code names it: clamp(value, min, max). */
@file:JvmName("Clamp")

package util

fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
