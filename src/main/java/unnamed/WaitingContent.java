package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

/**
 * The assessment screen's waiting phase (AssessmentScreenContent, level 2): a composable whose body
 * is in no file and that takes no values: what the screen waits for (the recording's analysis, which
 * the phase's effect runs) and a spinner.
 */
public final class WaitingContent {
    private WaitingContent() {
    }

    public static void show(Composer composer, int changed) {
        composer.startReplaceGroup(-1366717114);
        NavScreenParts.screen(composer, null, () -> {
            NavScreenParts.text(composer, NavScreenParts.string(composer, R.string.collect_waiting));
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
        });
        composer.endReplaceGroup();
    }
}
