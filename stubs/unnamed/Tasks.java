// Stands in for the task the MetaWear SDK's code runs on (bolts' Task, not served): a result, an
// error or a cancellation, set once; continuations added to it run when it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Tasks {
    // Task.IMMEDIATE_EXECUTOR under the names the copy's files give it.
    public static final Executor IMMEDIATE = Runnable::run;
    public static final Executor NONE = IMMEDIATE;
    public static final Executor immediateExecutor = IMMEDIATE;
    // The timers of delay() and of the timed tasks.
    public static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "tasks-timer");
        thread.setDaemon(true);
        return thread;
    });

    // Task.forResult(null) under the names the copy's files give it; SKIPPED is Task.cancelled().
    public static final Tasks COMPLETED = completed(null);
    public static final Tasks DONE = COMPLETED;
    public static final Tasks NOOP = COMPLETED;
    public static final Tasks SKIPPED = cancelledTask();

    private boolean complete;
    private boolean cancelled;
    private Object result;
    private Exception error;
    private final List<Runnable> continuations = new ArrayList<>();

    public synchronized Object getResult() {
        return result;
    }

    public Object getValue() {
        return getResult();
    }

    public synchronized Exception getError() {
        return error;
    }

    public synchronized boolean isCompleted() {
        return complete;
    }

    public synchronized boolean isActive() {
        return !complete;
    }

    public synchronized boolean isFaulted() {
        return error != null;
    }

    public boolean isFailed() {
        return isFaulted();
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public boolean trySetError(Exception e) {
        return finish(null, e, false);
    }

    public boolean trySetCancelled() {
        return finish(null, null, true);
    }

    private boolean finish(Object value, Exception e, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            error = e;
            cancelled = cancel;
            toRun = new ArrayList<>(continuations);
            continuations.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                continuations.add(r);
                return;
            }
        }
        r.run();
    }

    // Task.forResult and the executor ConnectLambda.kt continues on, under the names it calls.
    public static final Executor executor = IMMEDIATE;

    public static Tasks forResult(Object value) {
        return completed(value);
    }

    // Task.forResult / Task.forError / Task.cancelled.
    public static Tasks completed(Object value) {
        PendingTask task = new PendingTask();
        task.trySetResult(value);
        return task;
    }

    public static Tasks failed(Exception e) {
        PendingTask task = new PendingTask();
        task.trySetError(e);
        return task;
    }

    static Tasks cancelledTask() {
        PendingTask task = new PendingTask();
        task.trySetCancelled();
        return task;
    }

    // Task.delay: completes after the delay unless its token source is cancelled first.
    public static Tasks delay(long millis, Object scheduler, Completer token) {
        PendingTask task = new PendingTask();
        TIMER.schedule(() -> {
            if (token != null && token.cancelled) {
                task.trySetCancelled();
            } else {
                task.trySetResult(null);
            }
        }, millis, TimeUnit.MILLISECONDS);
        return task;
    }

    // Task.whenAny: the first of the tasks to complete.
    public static Tasks whenAny(List<Tasks> tasks) {
        PendingTask any = new PendingTask();
        for (Tasks t : tasks) {
            t.whenDone(() -> any.trySetResult(t));
        }
        return any;
    }

    // Copies a finished task's outcome into target.
    static void copy(Tasks from, Tasks target) {
        if (from.isCancelled()) {
            target.trySetCancelled();
        } else if (from.isFaulted()) {
            target.trySetError(from.getError());
        } else {
            target.trySetResult(from.getResult());
        }
    }

    // Runs the continuation with this task on the executor; a returned task is waited for
    // (continueWithTask), any other value is the result.
    private Tasks chain(CheckCallback continuation, Executor executor, boolean onSuccessOnly) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            if (onSuccessOnly && (isFaulted() || isCancelled())) {
                copy(this, next);
                return;
            }
            try {
                Object out = continuation.check(this);
                if (out instanceof Tasks) {
                    Tasks inner = (Tasks) out;
                    inner.whenDone(() -> copy(inner, next));
                } else {
                    next.trySetResult(out);
                }
            } catch (Exception e) {
                next.trySetError(e);
            }
        }));
        return next;
    }

    // Task.continueWithTask / continueWith.
    public Tasks continueWith(CheckCallback continuation, Executor executor) {
        return chain(continuation, executor, false);
    }

    public Tasks continueWith(CheckCallback continuation) {
        return chain(continuation, IMMEDIATE, false);
    }

    public Tasks continueWithTask(CheckCallback continuation, Executor executor) {
        return chain(continuation, executor, false);
    }

    public Tasks addOnComplete(CheckCallback continuation) {
        return chain(continuation, IMMEDIATE, false);
    }

    // Task.onSuccessTask: an error or a cancellation passes on without running the continuation.
    public Tasks then(CheckCallback continuation, Executor executor) {
        return chain(continuation, executor, true);
    }

    public Tasks thenTask(CheckCallback continuation, Executor executor) {
        return chain(continuation, executor, true);
    }

    // Task.continueWhile: runs body while the predicate holds, each run after the last one's task.
    public Tasks andThen(Callable predicate, CheckCallback body) {
        PendingTask done = new PendingTask();
        Runnable[] loop = new Runnable[1];
        loop[0] = () -> {
            try {
                if (Boolean.TRUE.equals(predicate.call())) {
                    Object out = body.check(this);
                    Tasks step = out instanceof Tasks ? (Tasks) out : completed(out);
                    step.whenDone(() -> {
                        if (step.isFaulted() || step.isCancelled()) {
                            copy(step, done);
                        } else {
                            loop[0].run();
                        }
                    });
                } else {
                    done.trySetResult(null);
                }
            } catch (Exception e) {
                done.trySetError(e);
            }
        };
        whenDone(loop[0]);
        return done;
    }
}
