package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps ChunkReader.read state across suspension: the buffer, offset, length, chunk size and
 * owner.
 */
public final class ContinuationState3 extends Continuation2 {

    public byte[] bytes;
    public int flags;
    public int length;
    public int offset;
    public Object result;
    public ResultHolder owner;
    public int chunkSize;

    public ContinuationState3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.flags |= Integer.MIN_VALUE;
        // The arguments are null and 0 because read restores the real ones from this state.
        return ChunkReader.read(null, 0, this);
    }
}
