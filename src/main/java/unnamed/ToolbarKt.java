package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import kotlin.jvm.functions.Function0;

/**
 * Settings' profile screen (NavContent kind 6, the Settings list's PROFILE row; no file held it): its
 * toolbar, the screen's title with a back arrow that closes it (onClose). The first commit gives the
 * screen nothing else to show.
 */
public final class ToolbarKt {
    private ToolbarKt() {
    }

    public static void Toolbar(Modifier modifier, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1094153717);
        NavScreenParts.screen(composer, modifier, () -> NavScreenParts.topBar(composer, NavScreenParts.string(composer, R.string.nav_profile), onClose));
        composer.endReplaceGroup();
    }
}
