package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The assessment screen's connect phase (AssessmentScreenContent, level 0): a composable whose body
 * is in no file. It is given the view model's `connect` and the screen's close callback; no file
 * shows what it emits, so it emits nothing.
 */
public final class ConnectContent {
    private ConnectContent() {
    }

    public static void show(Function0 onConnect, Function0 onClose, Composer composer, int changed) {
    }
}
