package common;

import android.text.TextUtils;

/** Stands for Play services' Preconditions: checkNotEmpty. */
public final class Preconditions {
    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    private Preconditions() {
    }
}
