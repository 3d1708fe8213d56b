/**
 * Stands for the easing the code imports as o.ProgressEasing for its progress bars: the linear
 * easing, the same one the Java code reads as o.A_2.c in the same role.
 */
@file:JvmName("ProgressEasingKt")

package o

import androidx.compose.animation.core.Easing

val ProgressEasing: Easing = A_2.c
