package n;

import androidx.compose.animation.AnimatedContentScope;

/** Stands for androidx.compose.animation.AnimatedContentScope; u_2.of gives the one wrapper. */
public interface j_2 extends AnimatedContentScope, u_2 {
}
