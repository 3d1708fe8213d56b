/*
 * Read by WindowFlags: SecureOn adds bit 8192, Inherit sets inherit, and SecureOff changes
 * neither.
 */
package compose.ui;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
