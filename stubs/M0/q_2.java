package M0;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stands for androidx.compose.ui.text.input.OffsetMapping, which the code implements under short
 * names: r is originalToTransformed and a transformedToOriginal. The real members call them.
 */
public interface q_2 extends OffsetMapping {
    /** transformedToOriginal. */
    int a(int offset);

    /** originalToTransformed. */
    int r(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return r(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return a(offset);
    }
}
