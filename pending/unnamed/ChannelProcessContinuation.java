package unnamed;

import java.io.Serializable;

/**
 * The fields keep ChannelOwner.process's locals across suspensions.
 */
public final class ChannelProcessContinuation extends Continuation2 {
    public final ChannelOwner owner;
    public Object value;
    public Session session;
    public ContextDelegate handler;
    public Serializable key;
    public ConnectionHolder channel;
    public ConnectionHolder sink;
    public boolean finished;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The sign bit set above tells process that this call resumes a suspension.
        return this.owner.process(false, null, this);
    }

    public ChannelProcessContinuation(ChannelOwner channelOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = channelOwner;
    }
}
