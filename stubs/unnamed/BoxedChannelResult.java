// Stand-in for kotlinx.coroutines' boxed ChannelResult as the first commit's Java reads it: `value` is the result's
// holder (Unit on success, a ChannelResult.Failed/Closed otherwise), which the served value class keeps behind its
// mangled `unbox-impl`. HandlerContinuation kind 14 (trySendBlocking's blocking send) returns one; SetUtils reads it.
package unnamed;

public final class BoxedChannelResult {
    public final Object value;

    public BoxedChannelResult(Object value) {
        this.value = value;
    }
}
