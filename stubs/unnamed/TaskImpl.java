// Stand-in for play-services-tasks' package-private TaskImpl as TaskRunnable calls it under R8's names (`irc` there;
// the build's `irc` is another thing): a result, failure or cancellation set once; completion listeners wait in `b`
// and run when it completes. d() = getResult, h = setResult, g = setException, b/a = addOnSuccess/FailureListener,
// l() = run the waiting listeners if complete.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class TaskImpl {
    private final Object lock = new Object();
    public final ListenerQueue b = new ListenerQueue();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public Object d() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new ry8(exception);
            }
            return result;
        }
    }

    public void h(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    public void g(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        b.flush(this);
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        b.flush(this);
        return true;
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** addOnSuccessListener(executor, listener). */
    public TaskImpl b(Executor executor, SuccessListener listener) {
        b.r(new v3c(executor, listener));
        l();
        return this;
    }

    /** addOnFailureListener(executor, listener). */
    public TaskImpl a(Executor executor, CompletionListener listener) {
        b.r(new v3c(executor, listener));
        l();
        return this;
    }

    /** Runs the waiting listeners once the task is complete; before that, nothing. */
    public void l() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    /** The task's queue of completion listeners (`r` = add); each runs once, after completion. */
    public static final class ListenerQueue {
        private final Object lock = new Object();
        private ArrayDeque<elc> queue;
        private boolean flushing;

        /** The same add under the name ObjectHolder2 calls (`listeners.add`). */
        public void add(elc listener) {
            r(listener);
        }

        public void r(elc listener) {
            synchronized (lock) {
                if (queue == null) {
                    queue = new ArrayDeque<>();
                }
                queue.add(listener);
            }
        }

        public void flush(TaskImpl task) {
            synchronized (lock) {
                if (queue == null || flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                elc listener;
                synchronized (lock) {
                    listener = queue.poll();
                    if (listener == null) {
                        flushing = false;
                        return;
                    }
                }
                listener.onComplete(task);
            }
        }
    }
}
