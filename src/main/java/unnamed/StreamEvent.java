package unnamed;

/** An event of an observed stream (StreamObserverAdapter). */
public interface StreamEvent {
}
