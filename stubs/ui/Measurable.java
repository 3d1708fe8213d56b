package ui;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * Stands for androidx.compose.ui.layout.Measurable. It extends the part Java can implement,
 * IntrinsicMeasurable (measure's JVM name is mangled), so the layout copy's own classes can be
 * one; a real Measurable is wrapped by {@link #of} ({@link Ref} keeps it as real and hands the
 * intrinsic members on).
 */
public interface Measurable extends IntrinsicMeasurable {
    static Measurable of(IntrinsicMeasurable real) {
        // Nothing under this name can be measured. A library Measurable also has
        // measure(constraints).
        return real instanceof Measurable ? (Measurable) real : new Ref(real);
    }

    /** The real measurable behind this name (the wrapper's, or the object itself). */
    static IntrinsicMeasurable real(IntrinsicMeasurable measurable) {
        return measurable instanceof Ref ? ((Ref) measurable).real : measurable;
    }

    /** A real Measurable under this name. */
    class Ref implements Measurable {
        public final IntrinsicMeasurable real;

        protected Ref(IntrinsicMeasurable real) {
            this.real = real;
        }

        @Override
        public Object getParentData() {
            return real.getParentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return real.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return real.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return real.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return real.maxIntrinsicHeight(width);
        }
    }
}
