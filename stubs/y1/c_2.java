package y1;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import java.io.Reader;

/**
 * R8-merged holder of several libraries' functions: c is PickVisualMediaRequest(mediaType)
 * (androidx.activity.result.PickVisualMediaRequestKt), E is kotlin.io.TextStreamsKt.readText.
 */
public final class c_2 {
    private c_2() {
    }

    /** PickVisualMediaRequest(mediaType). */
    public static g.g_2 c(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        return new g.g_2(PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType));
    }

    /** Reader.readText(): the whole text; the reader is not closed. */
    public static String E(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
