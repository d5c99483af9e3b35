package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.models.observation.BalanceSubtypeAttributes;
import com.dalmera.rtm.assessment.AssessmentViewModel;

import java.time.LocalDateTime;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The assessment's Result screen (NavContent kind 2, which called it AsyncUtils.buildAsyncActions;
 * ContentLambda5 kind 11 restarts it as AsyncUtils.Content; pending/unnamed/AsyncUtils is another
 * class, kotlinx's CancellableContinuationImpl copy): the exam result screen
 * (ExamResultComponents.showResultHeader) for the step just recorded, from its analysis
 * (StepAnalysis): the exercise's name and the time it was measured, its score and zone, the last and
 * the best stored scores (each in the gauge's units: ResultsKt.points), the age group's band, the chart of the recorded points, the Done button
 * saving the step (onSave: the view model's save), enabled while no save runs, and back (onBack: asks
 * before discarding).
 */
public final class AssessmentResultContent {
    private AssessmentResultContent() {
    }

    public static void buildAsyncActions(AssessmentViewModel viewModel, Function0 onSave, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1350176620);
        boolean saving = (Boolean) NavScreenParts.collect(composer, viewModel, viewModel::getSaving, viewModel.getSaving().getValue());
        StepAnalysis analysis = viewModel.getAnalysis();
        if (analysis != null) {
            Pair<Double, LocalDateTime> last = analysis.getLast();
            Pair<Double, LocalDateTime> best = analysis.getBest();
            ExamResultComponents.showResultHeader(!saving, false, analysis.getExercise().name,
                    ResultsKt.points(analysis.getScore().value), analysis.getZone(), analysis.getMeasuredAt(),
                    last != null ? (Integer) ResultsKt.points(last.getFirst()) : null, BalanceSubtypeAttributes.NONE.INSTANCE, last != null ? last.getSecond() : null,
                    best != null ? (Integer) ResultsKt.points(best.getFirst()) : null, BalanceSubtypeAttributes.NONE.INSTANCE, best != null ? best.getSecond() : null,
                    analysis.getAgeGroup(), analysis.getPoints(), analysis.getRange(), onSave, onBack, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    public static void Content(AssessmentViewModel viewModel, Function0 onSave, Function0 onBack, Composer composer, int changed) {
        buildAsyncActions(viewModel, onSave, onBack, composer, changed);
    }
}
