package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stands for androidx.activity.result.ActivityResultLauncher under a readable name; it is the one
 * wrapper of a real launcher ({@link #real}) and also an e.h_2, handing every member on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultLauncher extends e.h_2 {
    public final ActivityResultLauncher real;

    private ResultLauncher(ActivityResultLauncher real) {
        this.real = real;
    }

    public static ResultLauncher of(ActivityResultLauncher real) {
        return real instanceof ResultLauncher ? (ResultLauncher) real : new ResultLauncher(real);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultLauncher ? real.equals(((ResultLauncher) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
