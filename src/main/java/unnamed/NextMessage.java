package unnamed;

/** Carries the next event of a stream to its delegate. */
public final class NextMessage {
    public final StreamEvent event;

    public NextMessage(StreamEvent event) {
        this.event = event;
    }
}
