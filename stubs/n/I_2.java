package n;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

/**
 * Stands for androidx.compose.animation.ExitTransition; the one wrapper for it, which is also an
 * app.fetch.I_2. The code builds one from a TransitionData (X_2) as the library's ExitTransitionImpl
 * does; a is plus.
 */
public final class I_2 extends app.fetch.I_2 {
    private I_2(ExitTransition real) {
        super(real);
    }

    /** The exit transition that data describes. */
    public I_2(X_2 data) {
        super(exitTransitionOf(data.real));
    }

    /** The sum of the fade, slide and size change data describes, as the public functions give. */
    private static ExitTransition exitTransitionOf(TransitionData data) {
        // The effects map of data is not carried over, and a scale throws. The library's
        // ExitTransitionImpl keeps both.
        ExitTransition transition = ExitTransition.Companion.getNone();
        Fade fade = data.getFade();
        if (fade != null) {
            transition = transition.plus(EnterExitTransitionKt.fadeOut(fade.getAnimationSpec(), fade.getAlpha()));
        }
        Slide slide = data.getSlide();
        if (slide != null) {
            transition = transition.plus(EnterExitTransitionKt.slideOut(slide.getAnimationSpec(), slide.getSlideOffset()));
        }
        ChangeSize changeSize = data.getChangeSize();
        if (changeSize != null) {
            transition = transition.plus(EnterExitTransitionKt.shrinkOut(changeSize.getAnimationSpec(),
                    changeSize.getAlignment(), changeSize.getClip(), changeSize.getSize()));
        }
        if (data.getScale() != null) {
            // The code never builds a scale here (X_2 is always given a null one).
            throw new UnsupportedOperationException("a scale in a hand-built exit transition");
        }
        return transition;
    }

    public static I_2 of(ExitTransition real) {
        return new I_2(real);
    }

    /** plus: this transition combined with other. */
    @Override
    public I_2 a(app.fetch.I_2 other) {
        return of(real.plus(other.real));
    }
}
