/** Stands for androidx.compose.animation.core.Animatable under the name the Kotlin code imports. */
package o

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>
