package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import kotlin.jvm.functions.Function0;

/**
 * Settings' device screen (NavContent kind 10, the Settings list's DEVICE row; no file held it): its
 * title with a back arrow that closes it (onClose). The first commit gives the screen nothing else to
 * show (the device's state is on the Settings list itself).
 */
public final class MenuKt {
    private MenuKt() {
    }

    public static void SettingsMenu(Modifier modifier, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1883719012);
        NavScreenParts.screen(composer, modifier, () -> NavScreenParts.topBar(composer, NavScreenParts.string(composer, R.string.nav_device), onClose));
        composer.endReplaceGroup();
    }
}
