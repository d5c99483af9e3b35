package unnamed

/** The session result StateMachineCoroutine case 5 runs its assessment task over (ReceiverDispatcher kind 5 passes its view model's session). */
interface AssessmentResult
