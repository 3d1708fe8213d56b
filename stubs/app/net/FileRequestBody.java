package app.net;

/**
 * Stands for okhttp3's file request body (File.asRequestBody(contentType)) under an invented name.
 * It is a Y5.A_2, the RequestBody wrapper that the request builder stubs take.
 */
public class FileRequestBody extends Y5.A_2 {
    public FileRequestBody(Y5.v_2 contentType, java.io.File file) {
        super(okhttp3.RequestBody.create(file, contentType == null ? null : contentType.real));
    }
}
