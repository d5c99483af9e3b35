package unnamed;

/** Stand-in for the callbacks SwitchFunction2 kind 26 runs after notifying (`transform(Unit)`): the body is in no file, it does nothing. */
public class CallbackHandler {
    public Object transform(Object value) {
        return null;
    }

    /**
     * The step FlowCollectorAdapter hands each collected value to (with its continuation first): the body is
     * in no file, it does nothing and completes at once.
     */
    public Object apply(Object continuation, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The channel's suspending send (SetUtils.unwrapResult, the trySendBlocking copy, runs it in HandlerContinuation
     * kind 14 when `transform`, the trySend, reports a failure): the body is in no file, it does nothing and
     * completes at once.
     */
    public Object send(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
