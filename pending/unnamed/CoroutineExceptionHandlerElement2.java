package unnamed;

public final class CoroutineExceptionHandlerElement2 extends ContextElementBase implements FailureHandler {
	public final byte flags;

	public CoroutineExceptionHandlerElement2(ElementKey key, byte flags) {
		super(key);
		this.flags = flags;
	}

	@Override
	public final void handleException(ContextDelegate context, Throwable exception) {
		byte flags = this.flags;
	}

	private final void reportFailure(ContextDelegate context, Throwable exception) {
	}

	private final void logFailure(ContextDelegate context, Throwable exception) {
	}
}
