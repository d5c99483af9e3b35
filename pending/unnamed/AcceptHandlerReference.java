package unnamed;

/**
 * Property reference for AcceptingSocket's accept handler, used as a shared singleton.
 */
public final class AcceptHandlerReference extends hz6 {
	public static final AcceptHandlerReference INSTANCE;

	public Object get(Object receiver) {
		return AcceptingSocket.readAcceptHandler((AcceptingSocket) receiver);
	}

	/**
	 * Writes through AcceptingSocket.writeAcceptHandler; value must be a CompletionHandle or the
	 * cast fails.
	 */
	public void x(Object receiver, Object value) {
		AcceptingSocket.writeAcceptHandler((AcceptingSocket) receiver, (CompletionHandle) value);
	}

	static {
		AcceptHandlerReference reference = new AcceptHandlerReference(AcceptingSocket.class, "acceptHandlerReference", "getAcceptHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);
		INSTANCE = reference;
	}

	public AcceptHandlerReference(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
