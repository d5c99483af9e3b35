package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import kotlin.jvm.functions.Function0;

/**
 * The assessment screen's connect phase (AssessmentScreenContent, level 0): a composable whose body
 * is in no file, written from what it is given: the view model's `connect` (the Connect button) and
 * the screen's close (going on without the sensor: the step is left out).
 */
public final class ConnectContent {
    private ConnectContent() {
    }

    public static void show(Function0 onConnect, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1369438449);
        NavScreenParts.screen(composer, null, () -> {
            NavScreenParts.text(composer, NavScreenParts.string(composer, R.string.collect_connect_text));
            NavScreenParts.button(composer, NavScreenParts.string(composer, R.string.collect_connect), true, onConnect);
            NavScreenParts.clickableText(composer, NavScreenParts.string(composer, R.string.collect_skip), onClose);
        });
        composer.endReplaceGroup();
    }
}
