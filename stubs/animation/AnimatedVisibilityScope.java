package animation;

/** Stands for androidx.compose.animation.AnimatedVisibilityScope; n.u_2.of gives the one wrapper. */
public interface AnimatedVisibilityScope extends n.u_2 {
}
