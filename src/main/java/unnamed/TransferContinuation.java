/*
 * Holds the saved locals of a suspended CoroutineKt.transfer call: output, sink, writer, source,
 * channel ref, offsets, byte counts, and closed and eof flags. On resume it stores the result,
 * sets the top state bit and calls transfer again with null, 0 and false, passing itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class TransferContinuation extends Continuation2 {
    public Appendable output;
    public TransferSink sink;
    public StreamWriter writer;
    public Ref.ObjectRef channel;
    public short offset;
    public long startOffset;
    public TransferSource source;
    public long endOffset;
    public long bytesRead;
    public long totalBytes;
    public boolean closed;
    public boolean eof;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CoroutineKt.transfer(null, null, 0L, false, false, this);
    }

    public TransferContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
