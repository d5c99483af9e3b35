package unnamed;

/** Base of the stream observers: the stream handler and whether it is active. */
public abstract class ObserverBase {
    public StreamHandler handler;
    public boolean active;

    public abstract void onSubscribe(StreamEvent event);

    public abstract void onNext(StreamEvent event);

    public abstract void onError();

    public abstract void onCompleted();
}
