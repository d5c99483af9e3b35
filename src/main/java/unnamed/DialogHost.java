package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.dalmera.rtm.assessment.AssessmentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The assessment's Collect screen (NavContent kind 1; no file held it): the step's phase, as the view
 * model's sensor state gives it (AssessmentPhase.of), shown through AssessmentScreenContent in an
 * AnimatedContent: connect the sensor, the exercise with its countdown (the shown event: the lead-in
 * counter, then the seconds left, as the view model's status gives them), waiting for the analysis, or
 * a warning. Its close (onDiscard: the view model's discard, as back does) leaves the step out.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void DiscardDialog(AssessmentViewModel viewModel, Function0 onDiscard, Composer composer, int changed) {
        composer.startReplaceGroup(-1630911284);
        Object sensor = NavScreenParts.collect(composer, viewModel, viewModel::getSensorState, viewModel.getSensorState().getValue());
        Object status = NavScreenParts.collect(composer, viewModel, viewModel::getStatusFlow, viewModel.getStatusFlow().getValue());
        AssessmentStep step = viewModel.currentStep();
        DeviceEvent phase = AssessmentPhase.of(sensor);
        DeviceEvent shown = phase.level == DeviceEvent.Level.ERROR ? phase : new TextEvent(countdownText(status));
        Object empty = Composer.Companion.getEmpty();
        boolean stepChanged = composer.changed(step);
        Object request = composer.rememberedValue();
        if (stepChanged || request == empty) {
            request = new AssessmentRequest(step != null ? step.getExercise() : null);
            composer.updateRememberedValue(request);
        }
        boolean shownChanged = composer.changed(shown);
        Object shownState = composer.rememberedValue();
        if (shownChanged || shownState == empty) {
            shownState = SnapshotStateKt.mutableStateOf(shown, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(shownState);
        }
        boolean contentChanged = composer.changed(request) | composer.changed(shownState) | composer.changedInstance(onDiscard);
        Object content = composer.rememberedValue();
        if (contentChanged || content == empty) {
            content = new AssessmentScreenContent(viewModel, onDiscard, (AssessmentRequest) request, (MutableState) shownState);
            composer.updateRememberedValue(content);
        }
        if (step != null) {
            AnimatedContentKt.AnimatedContent(phase, null, null, null, "assessmentPhase", null, (Function4) content, composer, 0, 0b101110);
        }
        composer.endReplaceGroup();
    }

    /** The countdown's text: the lead-in's count, then the recording's seconds left; none before (a spinner shows). */
    private static String countdownText(Object status) {
        if (status instanceof CounterStatus) {
            return String.valueOf(((CounterStatus) status).getValue());
        }
        if (status instanceof CountdownStatus) {
            return String.valueOf(((CountdownStatus) status).getValue());
        }
        return null;
    }
}
