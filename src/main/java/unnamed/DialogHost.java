package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;
import com.dalmera.rtm.assessment.AssessmentViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The assessment's Collect screen (NavContent kind 1; no file held it): the recording's status as the
 * view model publishes it (a countdown's seconds, a counter's count of its total, no sensor) and a
 * button that discards the recording (onDiscard, the view model's discard, as back does).
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void DiscardDialog(AssessmentViewModel viewModel, Function0 onDiscard, Composer composer, int changed) {
        composer.startReplaceGroup(-1630911284);
        Object status = NavScreenParts.collect(composer, viewModel, viewModel::getStatusFlow, viewModel.getStatusFlow().getValue());
        NavScreenParts.screen(composer, null, () -> {
            NavScreenParts.text(composer, statusText(composer, status));
            NavScreenParts.button(composer, NavScreenParts.string(composer, R.string.nav_discard), true, onDiscard);
        });
        composer.endReplaceGroup();
    }

    private static String statusText(Composer composer, Object status) {
        if (status instanceof CountdownStatus) {
            return String.valueOf(((CountdownStatus) status).getValue());
        }
        if (status instanceof CounterStatus) {
            CounterStatus counter = (CounterStatus) status;
            return counter.getValue() + " / " + counter.getTotal();
        }
        if (status instanceof NoSensorStatus) {
            return NavScreenParts.string(composer, R.string.nav_no_sensor);
        }
        return NavScreenParts.string(composer, R.string.nav_collecting);
    }
}
