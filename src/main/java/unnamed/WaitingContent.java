package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The assessment screen's waiting phase (AssessmentScreenContent, level 2): a composable whose body
 * is in no file and that takes no values, so it emits nothing.
 */
public final class WaitingContent {
    private WaitingContent() {
    }

    public static void show(Composer composer, int changed) {
    }
}
