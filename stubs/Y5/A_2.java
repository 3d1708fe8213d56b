package Y5;

/** Stands for okhttp3.RequestBody; the real one is {@link #real}. */
public class A_2 {
    public final okhttp3.RequestBody real;

    public A_2(okhttp3.RequestBody real) {
        this.real = real;
    }

    /** The first byteCount bytes of content, of the given media type (or none). */
    public A_2(v_2 contentType, int byteCount, byte[] content) {
        // The slice always starts at index 0, while okhttp's RequestBody.create also takes an
        // offset into the array.
        this(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real, 0, byteCount));
    }
}
