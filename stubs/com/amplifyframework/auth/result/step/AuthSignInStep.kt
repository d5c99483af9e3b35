// Stand-in for Amplify's sign-in steps and results (Amplify is a sign-in service not had here).
package com.amplifyframework.auth.result.step

enum class AuthSignInStep {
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
    DONE,
}

class AuthNextSignInStep(val signInStep: AuthSignInStep)

enum class AuthResetPasswordStep {
    CONFIRM_RESET_PASSWORD_WITH_CODE,
    DONE,
}
