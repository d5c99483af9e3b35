/*
 * Suspension state for FileLoader.load: the fields keep load's values across suspension points,
 * and invokeSuspend stores the resumed result, sets the sign bit of labelBits and enters load
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class LoadFileContinuation extends Continuation2 {
    public Object result;
    public File file;
    public int index;
    public int labelBits;
    public FlowHandle flow;
    public SourceHandle source;
    public ResultSink chain;
    public final FileLoader owner;

    public LoadFileContinuation(FileLoader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit lets load tell a resume apart from a fresh call made with this
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
