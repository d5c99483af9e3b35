package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The assessment screen's warning phase (AssessmentScreenContent, any level past 2): a composable
 * whose body is in no file. It is given the shown event, the close callback and the view model's
 * `ignoreLowBatteryWarning` and `retry`; no file shows what it emits, so it emits nothing.
 */
public final class WarningContent {
    private WarningContent() {
    }

    public static void show(DeviceEvent event, Function0 onClose, Function0 onIgnore, Function0 onRetry, Composer composer,
            int changed) {
    }
}
