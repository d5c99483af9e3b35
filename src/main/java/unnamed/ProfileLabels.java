/*
 * Eight shared composable lambdas, one per profile field label, each built once when the class
 * loads. Six wrap ProfileLabelContent with a settings_profile_screen string, and two wrap
 * ScreenLabelContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The labels of the profile form's fields (SettingsScreenLambda kind 0). Height and weight are ScreenLabelContent
 * kinds 0 and 1; the other six labels' bodies are in no file and show their settings_profile_screen_* strings.
 */
public final class ProfileLabels {
    /**
     * Holds only static fields, so it is never instantiated.
     */
    private ProfileLabels() {
    }

    /**
     * Each lambda gets its own key, counting up by one from -1528540761 to -1528540754, so no two
     * labels share a key. The false argument is the tracked flag, left off.
     */
    public static final ComposableLambdaImpl externalId = new ComposableLambdaImpl(-1528540761, false, new ProfileLabelContent(com.dalmera.rtm.R.string.settings_profile_screen_external_id));
    public static final ComposableLambdaImpl name = new ComposableLambdaImpl(-1528540760, false, new ProfileLabelContent(com.dalmera.rtm.R.string.settings_profile_screen_name));
    public static final ComposableLambdaImpl birthDate = new ComposableLambdaImpl(-1528540759, false, new ProfileLabelContent(com.dalmera.rtm.R.string.settings_profile_screen_birth_date));
    public static final ComposableLambdaImpl gender = new ComposableLambdaImpl(-1528540758, false, new ProfileLabelContent(com.dalmera.rtm.R.string.settings_profile_screen_gender));
    public static final ComposableLambdaImpl email = new ComposableLambdaImpl(-1528540757, false, new ProfileLabelContent(com.dalmera.rtm.R.string.settings_profile_screen_email));
    public static final ComposableLambdaImpl phone = new ComposableLambdaImpl(-1528540756, false, new ProfileLabelContent(com.dalmera.rtm.R.string.settings_profile_screen_phone));
    /**
     * The byte passed here is all that tells weight's label apart from height's inside
     * ScreenLabelContent.
     */
    public static final ComposableLambdaImpl weight = new ComposableLambdaImpl(-1528540755, false, new ScreenLabelContent((byte) 1));
    public static final ComposableLambdaImpl height = new ComposableLambdaImpl(-1528540754, false, new ScreenLabelContent((byte) 0));
}
