package J4;

/** Stands for kotlin.NoWhenBranchMatchedException; it is also l_2, the other name the code writes. */
public class NoWhenBranchMatchedException extends l_2 {
    public NoWhenBranchMatchedException() {
    }
}
