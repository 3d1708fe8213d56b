package o;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Stands for androidx.compose.animation.core.VectorConvertersKt under the R8 name u0_2: a is Float.VectorConverter. */
public final class u0_2 {
    public static final t0_2 a = t0_2.of(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private u0_2() {
    }
}
