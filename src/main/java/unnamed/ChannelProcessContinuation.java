/*
 * Holds the saved locals of a suspended ChannelOwner.process call: session, handler, key, the
 * channel and sink refs and the finished flag. On resume, invokeSuspend stores the result, sets
 * the top bit of state and calls process again with false and null, passing itself as the
 * continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;

public final class ChannelProcessContinuation extends Continuation2 {
    public final ChannelOwner owner;
    public Object value;
    public Session session;
    public CoroutineContext handler;
    public Serializable key;
    public Ref.ObjectRef channel;
    public Ref.ObjectRef sink;
    public boolean finished;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(false, null, this);
    }

    public ChannelProcessContinuation(ChannelOwner channelOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = channelOwner;
    }
}
