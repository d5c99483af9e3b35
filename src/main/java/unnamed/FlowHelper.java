package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A composable whose body is in no file: only ExerciseUpdateAction (its restart lambda, which no file
 * builds) calls it, with an exercise, its bitmap, the observation summary, a progress value and a
 * callback. No file shows what it emits or when the callback runs, so it emits nothing.
 */
public final class FlowHelper {
    private FlowHelper() {
    }

    public static void render(BookingRequest exercise, BitmapResult bitmap, ObservationSummaryDto summary, double progress, Function2 callback, Composer composer, int changed) {
    }
}
