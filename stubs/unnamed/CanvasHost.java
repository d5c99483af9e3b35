// Stand-in for the R8-merged interface MultiRoleAdapter2 casts its target to: Compose UI's DrawContext (its
// canvas and its size, packed as Compose's Size: width's float bits high, height's low) and, in its
// instance-metadata role, smithy-kotlin's Logger (a message made lazily, with an optional cause).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CanvasHost {
    DrawCanvas getCanvas();

    long getSize();

    void setSize(long size);

    /** Logger.trace(cause, message): message() is called only when tracing is on. */
    void register(Throwable cause, Function0 message);
}
