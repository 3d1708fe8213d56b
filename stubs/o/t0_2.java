package o;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.animation.core.TwoWayConverterImpl: a TwoWayConverter made of its
 * two functions (to vector, from vector), as the library's TwoWayConverter(...) builds it.
 */
@SuppressWarnings("rawtypes")
public final class t0_2 implements TwoWayConverter {
    private final Function1 convertToVector;
    private final Function1 convertFromVector;

    public t0_2(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    /** The converter of a real one, under this name. */
    public static t0_2 of(TwoWayConverter real) {
        return real instanceof t0_2 ? (t0_2) real : new t0_2(real.getConvertToVector(), real.getConvertFromVector());
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
