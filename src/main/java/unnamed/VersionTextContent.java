/*
 * Draws the Settings screen's version headline as a Compose function of (composer, changed). It
 * resolves the version string resource with the version name as its only format argument and shows
 * it as text, or skips the group when nothing needs to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Settings version row's headline (kind 5): "Version x.y.z". */
public final class VersionTextContent implements Function2<Composer, Integer, Unit> {
    private final String versionName;
    private final byte kind;

    public VersionTextContent(String versionName, byte kind) {
        this.versionName = versionName;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // (changed & 3) != 2 says the argument may have changed; changed & 1 forces the body to
        // run, as on a restart.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = StringResolver.stringResource(R.string.tabs_settings_screen_version, new Object[] {versionName}, composer);
            // In the 0x3fffe default mask the lowest bit is clear and the next seventeen are set,
            // so only the text is given and every later parameter keeps its default.
            TextFieldComposables.Text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
