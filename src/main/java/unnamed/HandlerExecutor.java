/*
 * Runs commands by posting them to an Android Handler, and kind records which constructor was
 * used. With a plain Handler (kind 0), null handlers and commands are rejected and a failed post
 * throws RejectedExecutionException. With a MainThreadHandler (kind 1), commands are posted with
 * no checks and post's result is ignored.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor
{

    public final byte kind;
    public final Handler handler;

    public HandlerExecutor(final Handler handler)
    {
        this.kind = 0;
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final void execute(final Runnable command)
    {
        switch (kind)
        {
            case 0:
            {
                command.getClass();
                // post returns false when the handler's looper is quitting, and the command would
                // then never run.
                if (!handler.post(command))
                {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
            default:
            {
                handler.post(command);
                return;
            }
        }
    }

    public HandlerExecutor(final MainThreadHandler handler)
    {
        this.kind = 1;
        this.handler = handler;
    }
}
