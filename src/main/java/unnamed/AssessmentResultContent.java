package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.assessment.AssessmentViewModel;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The assessment's Result screen (NavContent kind 2, which called it AsyncUtils.buildAsyncActions;
 * ContentLambda5 kind 11 restarts it as AsyncUtils.Content; pending/unnamed/AsyncUtils is another
 * class, kotlinx's CancellableContinuationImpl copy): part 20's exam result screen for the step just
 * recorded: its exercise's name, the time the screen first showed (UTC, as the records keep it), the
 * Done button saving the step (onSave: the view model's save), enabled while no save runs, and back
 * (onBack: asks before discarding).
 */
public final class AssessmentResultContent {
    private AssessmentResultContent() {
    }

    public static void buildAsyncActions(AssessmentViewModel viewModel, Function0 onSave, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1350176620);
        boolean saving = (Boolean) NavScreenParts.collect(composer, viewModel, viewModel::getSaving, viewModel.getSaving().getValue());
        AssessmentStep step = viewModel.currentStep();
        String title = step != null ? step.getExercise().name : "";
        boolean changedStep = composer.changed(step);
        Object recordedAt = composer.rememberedValue();
        if (changedStep || recordedAt == Composer.Companion.getEmpty()) {
            recordedAt = LocalDateTime.now(ZoneOffset.UTC);
            composer.updateRememberedValue(recordedAt);
        }
        ExamResultUiUtils.ExamResultScreen(!saving, false, title, (LocalDateTime) recordedAt, ExtensionsKt.persistentListOf(), onSave, onBack, composer, 0);
        composer.endReplaceGroup();
    }

    public static void Content(AssessmentViewModel viewModel, Function0 onSave, Function0 onBack, Composer composer, int changed) {
        buildAsyncActions(viewModel, onSave, onBack, composer, changed);
    }
}
