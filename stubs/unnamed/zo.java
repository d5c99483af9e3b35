// Stand-in for the Choreographer.FrameCallback AndroidUiFrameClock.withFrameNanos posts (R8's zo, in no file): on the
// frame it resumes the waiting continuation with the block's result for the frame time (or its failure).
package unnamed;

import android.view.Choreographer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class zo implements Choreographer.FrameCallback {
    public final rb1 continuation;
    public final ChoreographerFrameClock clock;
    public final Function1 block;

    public zo(rb1 continuation, ChoreographerFrameClock clock, Function1 block) {
        this.continuation = continuation;
        this.clock = clock;
        this.block = block;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = block.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
