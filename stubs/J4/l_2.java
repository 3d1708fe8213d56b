package J4;

/** Stands for kotlin.NoWhenBranchMatchedException; NoWhenBranchMatchedException, the other name, extends it. */
public class l_2 extends kotlin.NoWhenBranchMatchedException {
    public l_2() {
    }
}
