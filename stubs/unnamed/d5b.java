// Stand-in for androidx.window's VerificationMode (R8 letter `d5b`; androidx.window is not served):
// how a failed specification is reported (ValueFailureHandler).
package unnamed;

public enum d5b {
    STRICT,
    LOG,
    QUIET
}
