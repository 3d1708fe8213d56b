package n;

/** Stands for androidx.compose.animation.ContentTransform; see app.fetch.x_2, which this is. */
public final class x_2 extends app.fetch.x_2 {
    public x_2(H_2 enter, I_2 exit) {
        super(enter, exit);
    }
}
