/*
 * Two-argument function that re-runs FlowHelper.render for one exercise, using the context,
 * listener, progress and callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExerciseUpdateAction implements Function2 {
    public final BitmapResult context;
    public final BookingRequest exercise;
    public final Function2 callback;
    public final double progress;
    public final ObservationSummaryDto listener;

    public ExerciseUpdateAction(BookingRequest bookingRequest, BitmapResult context, ObservationSummaryDto observationSummaryDto, double progress, Function2 callback, int changed) {
        this.exercise = bookingRequest;
        this.context = context;
        this.listener = observationSummaryDto;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object appStrings, Object bodyItem24Dto) {
        // The first argument must be a Composer and the second an Integer. The Integer's value is
        // ignored, and the render flags always come from changedFlags(1).
        Composer composer = (Composer) appStrings;
        ((Integer) bodyItem24Dto).getClass();
        int flags = ComposerHashes.changedFlags(1);
        FlowHelper.render(this.exercise, this.context, this.listener, this.progress, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
