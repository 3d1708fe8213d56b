/*
 * Exception whose fixed Arabic message says the image breaks the publishing policy and cannot be
 * used.
 */
package app.auth;

public final class ContentRejectedException extends Exception {
    public ContentRejectedException() {
        super("هذه الصورة مخالفة لسياسة النشر ولا يمكن استخدامها");
    }
}
