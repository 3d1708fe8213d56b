package app.cache

/**
 * Stands for androidx.compose.animation.core.Transition of AnimatedVisibility's EnterExitState (the
 * child transition whose exit app.fetch.RequestContinuation watches); the real class under this name.
 */
typealias CacheStore = androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState>
