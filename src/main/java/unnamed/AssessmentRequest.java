package unnamed;

/**
 * The assessment screen's request (AssessmentScreenContent's `viewModelState`): the exercise being
 * booked, which keys the exercise phase's remembered states and its setup effect. No file builds
 * one or reads more than `booking`.
 */
public final class AssessmentRequest {
    public final BookingRequest booking;

    public AssessmentRequest(BookingRequest booking) {
        this.booking = booking;
    }
}
