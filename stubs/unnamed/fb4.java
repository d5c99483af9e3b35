// Stand-in for an R8-merged class of the Compose runtime under R8's name fb4, in the one kind a file uses:
// kind 22 (FixupInsertNode) = the error context OperationErrorContext.withCurrentStackTrace(slots) makes, whose
// stack trace is the given context's (the stand-in writer keeps no trace of its own).
package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import java.util.List;

public final class fb4 implements yg7 {
    public final yg7 context;
    public final yl9 writer;
    public final byte kind;

    public fb4(yg7 context, yl9 writer, byte kind) {
        this.context = context;
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public List<ComposeStackTraceFrame> buildStackTrace(Integer currentOffset) {
        return context.buildStackTrace(currentOffset);
    }
}
