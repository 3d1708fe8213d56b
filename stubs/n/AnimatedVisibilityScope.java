package n;

/** Stands for androidx.compose.animation.AnimatedVisibilityScope; u_2.of gives the one wrapper. */
public interface AnimatedVisibilityScope extends u_2 {
}
