package com.google.android.gms.tflite;

import java.nio.ByteBuffer;

/**
 * Plain stand-in for Play services' TFLite interpreter (not served here), under the name the code
 * writes: b builds one from the model bytes and options, c runs it. It runs no model: every image
 * scores 0 in every class, so the content check passes it, unless a test's own call to
 * {@link #flagEverything} makes each run score the second class (the one the code reads as porn) 1.
 */
public final class c_2 {
    private static volatile boolean flagged;

    private c_2() {
    }

    /** For a test only: from now on every run flags its image (true) or passes it (false). */
    public static void flagEverything(boolean flag) {
        flagged = flag;
    }

    /** Interpreter(model, options). */
    public static c_2 b(ByteBuffer model, J0.e_2 options) {
        // Unlike the real interpreter, this reads neither the model nor the options.
        return new c_2();
    }

    /** run(input, output): the output is float[1][classes]. */
    public void c(Object input, Object output) {
        float[] scores = ((float[][]) output)[0];
        java.util.Arrays.fill(scores, 0f);
        if (flagged) {
            scores[1] = 1f;
        }
    }
}
