package unnamed;

/**
 * The assessment's current session item as AssessmentViewModel.getSession() gives it: ReceiverDispatcher
 * cases 5 and 7 launch StateMachineCoroutine 5 and SetupCoroutine over it, and StateMachineCoroutine 5
 * hands it to AssessmentItemTask. No file of the first commit holds it and no caller reads a member of
 * it, so it has none; the view model's item type implements it.
 */
public interface Session {
}
