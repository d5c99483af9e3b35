package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The observation card (its body is in no file; ExerciseUpdateAction is its restart lambda): a card
 * whose body is ParagraphContent over the same exercise, bitmap, summary and progress (the score's
 * change since the recording before it, which ObservationItemContent shows as its trend icon).
 * Tapping the card hands the callback the exercise and the summary (a guess: no file shows when the
 * callback runs or what it is handed).
 */
public final class FlowHelper {
    private FlowHelper() {
    }

    public static void render(BookingRequest exercise, BitmapResult bitmap, ObservationSummaryDto summary, double progress, Function2 callback, Composer composer,
            int changed) {
        composer.startRestartGroup(-1525376522);
        if (composer.shouldExecute(true, changed & 1)) {
            Modifier modifier = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, () -> callback.invoke(exercise, summary), 2);
            CardKt.Card(modifier, null, null, null, ComposableLambda.create(-1409421315, new ParagraphContent(bitmap, exercise, summary, progress), composer),
                    composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExerciseUpdateAction(exercise, bitmap, summary, progress, callback, changed));
        }
    }
}
