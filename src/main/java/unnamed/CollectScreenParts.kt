package unnamed

import androidx.compose.runtime.MutableState
import com.dalmera.rtm.assessment.AssessmentViewModel
import com.dalmera.rtm.assessment.resultSuspend
import kotlinx.collections.immutable.toPersistentList

/*
 * Bodies of the assessment screen's effects that are in no file, written from their callers and the
 * values they are handed.
 */

/**
 * The exercise phase's setup (BookingSetupCoroutine): the exercise's image, and the phases of its
 * animated countdown, each with its image (saved as the backend's images are), its kind, and its time
 * (a hold's value) with no rest after it.
 */
suspend fun setUpBooking(booking: BookingRequest, viewModel: AssessmentViewModel, bitmapState: MutableState<Any?>, phasesState: MutableState<Any?>) {
    bitmapState.value = viewModel.repository.loadImage(booking)
    val items = booking.animatedCountdown?.items ?: return
    phasesState.value = items.mapNotNull { item ->
        val image = object : ImageRequest {
            override val id: String = item.id
            override val thumbnail: String = item.id
            override val thumbnailType: String = SourceType.REMOTE.key
        }
        viewModel.repository.loadImage(image)?.let { ExerciseSlot(it, item.type, item.value ?: 1.0, 0.0) }
    }.toPersistentList()
}

/** The waiting phase's work while the screen is resumed (ResumedTask kind 3): the recording is analysed, then on to its result. */
suspend fun resumedWork(viewModel: AssessmentViewModel) {
    viewModel.analysis = analyseStep(viewModel)
    resultSuspend(viewModel)
}
