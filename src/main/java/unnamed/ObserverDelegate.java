package unnamed;

/** Receives what a stream observer sees: subscribed, each message, completion or failure. */
public interface ObserverDelegate {
    void subscribed();

    void emit(NextMessage message);

    void complete();

    void fail();
}
