/*
 * Builds lookup tables that are indexed by enum ordinal and hold small case numbers, so a switch
 * over an Amplify auth enum can branch on a stable int. Each entry is written inside its own try
 * block, so a constant that is absent from the enum at runtime leaves its slot at 0 and does not
 * stop the class from initialising.
 */
package unnamed;

import com.amplifyframework.auth.AuthCodeDeliveryDetails;
import com.amplifyframework.auth.result.step.AuthResetPasswordStep;
import com.amplifyframework.auth.result.step.AuthSignInStep;

// Ordinal lookup tables for switches over Amplify auth enums.
public abstract class AuthStepSwitchMap {
    /**
     * Each slot is indexed by an AuthSignInStep ordinal and holds a case number from 1 to 14. Any
     * step that is not listed keeps the default of 0.
     */
    public static final int[] $SwitchMap$com$amplifyframework$auth$result$step$AuthSignInStep;

    static {
        // The array is sized from values().length, so every ordinal of the runtime enum is a valid
        // index, including constants added later.
        int[] signInSteps = new int[AuthSignInStep.values().length];
        // NoSuchFieldError is raised when a named constant no longer exists at runtime. Catching
        // it skips only that mapping.
        try {
            // For example, CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE maps to case 1, wherever its ordinal
            // falls.
            signInSteps[AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.RESET_PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.CONFIRM_SIGN_UP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.CONTINUE_SIGN_IN_WITH_TOTP_SETUP.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.CONTINUE_SIGN_IN_WITH_MFA_SELECTION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.CONFIRM_SIGN_IN_WITH_TOTP_CODE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.CONTINUE_SIGN_IN_WITH_MFA_SETUP_SELECTION.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.CONTINUE_SIGN_IN_WITH_EMAIL_MFA_SETUP.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.CONFIRM_SIGN_IN_WITH_OTP.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.CONTINUE_SIGN_IN_WITH_FIRST_FACTOR_SELECTION.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            signInSteps[AuthSignInStep.CONFIRM_SIGN_IN_WITH_PASSWORD.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            // DONE takes the last case number, 14.
            signInSteps[AuthSignInStep.DONE.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after every entry has been filled in.
        $SwitchMap$com$amplifyframework$auth$result$step$AuthSignInStep = signInSteps;
        // Maps the reset-password steps: CONFIRM_RESET_PASSWORD_WITH_CODE becomes 1 and DONE
        // becomes 2.
        int[] resetSteps = new int[AuthResetPasswordStep.values().length];
        try {
            resetSteps[AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            resetSteps[AuthResetPasswordStep.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        // Maps the delivery media in order: EMAIL is 1, SMS is 2, PHONE is 3 and UNKNOWN is 4.
        int[] deliveryMedia = new int[AuthCodeDeliveryDetails.DeliveryMedium.values().length];
        try {
            deliveryMedia[AuthCodeDeliveryDetails.DeliveryMedium.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            deliveryMedia[AuthCodeDeliveryDetails.DeliveryMedium.SMS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            deliveryMedia[AuthCodeDeliveryDetails.DeliveryMedium.PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            deliveryMedia[AuthCodeDeliveryDetails.DeliveryMedium.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
