package unnamed;

/**
 * Stand-in for the R8-renamed value AssessmentViewModel's `lock` keeps in `extra` (ReceiverDispatcher
 * kind 7 hands it to SetupCoroutine 10; no file holds the class and no member of it is read).
 */
public final class xs1 {
}
