package app.util;

/**
 * Stands for okhttp3's String.toMediaType() under the name the code imports from app.util.
 */
public final class ResultKt {
    public static Y5.v_2 toMediaType(String type) {
        return new Y5.v_2(okhttp3.MediaType.get(type));
    }

    private ResultKt() {
    }
}
