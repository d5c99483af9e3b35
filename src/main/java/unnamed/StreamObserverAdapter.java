/*
 * Forwards stream callbacks to an ObserverDelegate. Completion and error become complete and fail,
 * each next event is wrapped in a NextMessage before emit, and subscription calls subscribed. The
 * constructor stores the stream handler in the inherited field and starts inactive.
 */
package unnamed;

public final class StreamObserverAdapter extends ObserverBase {
	public final ObserverDelegate delegate;

	public StreamObserverAdapter(ObserverDelegate delegate, StreamHandler streamHandler) {
		this.delegate = delegate;
		this.handler = streamHandler;
		this.active = false;
	}

	@Override
	public final void onCompleted() {
		this.delegate.complete();
	}

	@Override
	public final void onError() {
		this.delegate.fail();
	}

	@Override
	public final void onNext(StreamEvent event) {
		NextMessage message = new NextMessage(event);
		this.delegate.emit(message);
	}

	@Override
	public final void onSubscribe(StreamEvent event) {
		// A null event throws a NullPointerException here; the event itself is not passed on to
		// the delegate.
		event.getClass();
		this.delegate.subscribed();
	}
}
