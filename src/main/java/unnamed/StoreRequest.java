package unnamed;

/** Type of a value that SuspendLambdaState keeps across a suspension (no member is called on it). */
public interface StoreRequest {
}
