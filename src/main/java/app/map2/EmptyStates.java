package app.map2;

/**
 * Card contents shown in place of an empty list.
 */
public abstract class EmptyStates {
    /** The "units" tab with no units yet: a centred hint to add the first unit. */
    public static final U.d_2 noUnits = new U.d_2(-1528453407, false, (y5.e_2) (composerObj, changedObj) -> {
        M.o_2 composer = M.o_2.of(composerObj);
        int changed = (Integer) changedObj;
        // When composer.O declines, only composer.R runs and no text is emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The hint fills the card width and is centred, so it sits mid-card whatever the
            // card's width.
            J.Q0.b("\u0644\u0627 \u062a\u0648\u062c\u062f \u0648\u062d\u062f\u0627\u062a \u0628\u0639\u062f. \u0623\u0636\u0641 \u0648\u062d\u062f\u062a\u0643 \u0627\u0644\u0623\u0648\u0644\u0649.",
                    androidx.compose.foundation.layout.c_2.c(Y.o_2.a, 1.0F), AppColors.muted, f4.f.D(14), null, 0L, new S0.k_2(3), 0L, 0, false, 0, 0, null,
                    composer, 3504, 0, 130544);
        } else {
            composer.R();
        }
        return l5.n_2.a;
    });
}
