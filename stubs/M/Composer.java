package M;

/** Stands for androidx.compose.runtime.Composer under another name; see o_2. */
public class Composer extends o_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
