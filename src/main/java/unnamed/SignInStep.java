/*
 * Enumerates the steps a sign-in flow can report: confirming codes or passwords, setting up or
 * choosing factors, resetting a password, confirming sign-up, and done.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignInStep {
    CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE,
    CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE,
    CONFIRM_SIGN_IN_WITH_NEW_PASSWORD,
    CONFIRM_SIGN_IN_WITH_TOTP_CODE,
    CONTINUE_SIGN_IN_WITH_TOTP_SETUP,
    CONTINUE_SIGN_IN_WITH_MFA_SELECTION,
    CONTINUE_SIGN_IN_WITH_MFA_SETUP_SELECTION,
    CONTINUE_SIGN_IN_WITH_EMAIL_MFA_SETUP,
    CONTINUE_SIGN_IN_WITH_FIRST_FACTOR_SELECTION,
    CONFIRM_SIGN_IN_WITH_OTP,
    CONFIRM_SIGN_IN_WITH_PASSWORD,
    RESET_PASSWORD,
    CONFIRM_SIGN_UP,
    DONE;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
