package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import kotlin.jvm.functions.Function0;

/**
 * The assessment screen's warning phase (AssessmentScreenContent, any level past 2): a composable
 * whose body is in no file, written from what it is given: the shown event (the sensor's low battery,
 * or a sensor that is not there or failed), the close (the step is left out), the view model's
 * `ignoreLowBatteryWarning` (going on, for a low battery) and `retry`.
 */
public final class WarningContent {
    private WarningContent() {
    }

    public static void show(DeviceEvent event, Function0 onClose, Function0 onIgnore, Function0 onRetry, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1366340929);
        NavScreenParts.screen(composer, null, () -> {
            if (event instanceof DeviceLowBattery) {
                NavScreenParts.text(composer, StringResolver.stringResource(R.string.collect_low_battery,
                        new Object[] {((DeviceLowBattery) event).batteryLevel}, composer));
                NavScreenParts.button(composer, NavScreenParts.string(composer, R.string.collect_go_on), true, onIgnore);
            } else if (event instanceof AssessmentPhase) {
                NavScreenParts.text(composer, NavScreenParts.string(composer, ((AssessmentPhase) event).message));
            }
            NavScreenParts.button(composer, NavScreenParts.string(composer, R.string.collect_retry), true, onRetry);
            NavScreenParts.clickableText(composer, NavScreenParts.string(composer, R.string.collect_skip), onClose);
        });
        composer.endReplaceGroup();
    }
}
