/*
 * Three outcomes: success, an error marked transient and an error marked fatal.
 */
package unnamed;

public enum ResultCode {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
}
