package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalmera.rtm.assessment.AssessmentViewModel;

import kotlin.jvm.functions.Function2;

/**
 * The exercise phase's setup effect (AssessmentScreenContent, level 1, LaunchedEffect keyed on the
 * request): a suspend block over the booking, the view model and the two states the phase shows
 * (the countdown bitmap, null at first, and the phase list, empty at first). Its body is in no
 * file: it loads the exercise's image and its countdown's phases (CollectScreenParts.kt's setUpBooking).
 */
public final class BookingSetupCoroutine implements Function2 {
    public final BookingRequest booking;
    public final AssessmentViewModel viewModel;
    public final MutableState bitmapState;
    public final MutableState phasesState;

    public BookingSetupCoroutine(BookingRequest booking, AssessmentViewModel viewModel, MutableState bitmapState,
            MutableState phasesState, kotlin.coroutines.Continuation completion) {
        this.booking = booking;
        this.viewModel = viewModel;
        this.bitmapState = bitmapState;
        this.phasesState = phasesState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectScreenPartsKt.setUpBooking(booking, viewModel, bitmapState, phasesState, (kotlin.coroutines.Continuation) continuation);
    }
}
