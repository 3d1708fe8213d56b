package app.fetch;

/**
 * Stands for androidx.compose.animation.AnimatedContentTransitionScope (R8 put this name in
 * app.fetch); n.AnimatedContentTransitionScope.of gives the one wrapper. The real interface has
 * members Java cannot implement (inline-class parameters), so the wrapper holds the real scope
 * instead of being one.
 */
public interface o_2 {
}
