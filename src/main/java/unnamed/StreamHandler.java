package unnamed;

/** Handles an observed stream (StreamObserverAdapter.handler). */
public interface StreamHandler {
}
