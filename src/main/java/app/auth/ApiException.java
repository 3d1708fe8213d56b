/*
 * Checked exception carrying a message and an error code string; the one-argument constructor sets
 * the code to empty.
 */
package app.auth;

public final class ApiException extends Exception {
    public final String errorCode;

    public ApiException(String message) {
        super(message);
        this.errorCode = "";
    }

    public ApiException(String message, String errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
