/*
 * Holds the suspended state of ChannelReads.readInto. On resumption it records the result, sets
 * the sign bit of label and re-enters readInto with placeholder arguments, since the real ones
 * live in its fields.
 */
package unnamed;

public final class ByteArrayContinuation extends Continuation2 {
    public ResultHolder source;
    public byte[] bytes;
    public int offset;
    public int length;
    public Object result;
    public int labelIndex;
    public int label;

    public ByteArrayContinuation(k42 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelReads.readInto(null, null, 0, 0, this);
    }
}
