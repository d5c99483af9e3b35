/*
 * Construction only copies values into final fields. All the work happens in invoke, which may run
 * any number of times with the same captured state and a different Composer each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls HomeScreenUi.homeContent again with the arguments captured at construction.
 * Each field is passed on unchanged, in constructor order.
 */
public final class ScheduledActionInvoker implements Function2 {

    /**
     * These fields match homeContent's leading parameters one to one. Renaming or reordering one
     * must be matched in both the constructor and the call in invoke.
     */
    public final LocalDateTime startTime;
    public final String title;
    public final String description;
    public final boolean repeating;
    public final int priority;
    public final PersistentMap schedule;
    public final ImmutableList handler;
    public final boolean pinned;
    public final int retryCount;
    public final boolean silent;
    public final boolean verbose;
    public final ImmutableList observer;
    public final PersistentMap sink;
    public final boolean cancelable;
    public final int delayMillis;
    public final boolean daemon;
    public final Function0 onStart;
    public final Function1 onResult;
    public final Function0 onCancel;
    public final Function0 onFinish;
    /**
     * maxAttempts reaches homeContent only after updateChangedFlags, never as its raw value.
     */
    public final int maxAttempts;

    /**
     * Plain assignment with no checks; null references are stored as given.
     */
    public ScheduledActionInvoker(LocalDateTime startTime, String title, String description,
                                  boolean repeating, int priority, PersistentMap schedule,
                                  ImmutableList handler, boolean pinned, int retryCount,
                                  boolean silent, boolean verbose, ImmutableList observer,
                                  PersistentMap sink, boolean cancelable, int delayMillis,
                                  boolean daemon, Function0 onStart, Function1 onResult,
                                  Function0 onCancel, Function0 onFinish, int flags, int maxAttempts) {
        this.startTime = startTime;
        this.title = title;
        this.description = description;
        this.repeating = repeating;
        this.priority = priority;
        this.schedule = schedule;
        this.handler = handler;
        this.pinned = pinned;
        this.retryCount = retryCount;
        this.silent = silent;
        this.verbose = verbose;
        this.observer = observer;
        this.sink = sink;
        this.cancelable = cancelable;
        this.delayMillis = delayMillis;
        this.daemon = daemon;
        this.onStart = onStart;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.maxAttempts = maxAttempts;
    }

    /**
     * The incoming changed value is unboxed but not passed on. homeContent's last two ints are
     * built fresh on each call, from the constant 1 and from maxAttempts, both through updateChangedFlags.
     */
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer throws ClassCastException before anything is
        // rendered. A second argument that is not an Integer fails the same way on the next line.
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Two separate flag words are produced because homeContent takes two trailing ints after
        // the Composer. Both are recomputed on every invoke, so neither depends on earlier calls.
        int t = RecomposeScopeImplKt.updateChangedFlags(1);
        int t2 = RecomposeScopeImplKt.updateChangedFlags(maxAttempts);
        // After the twenty captured values come the Composer and then the two flag words, in that
        // order; the result is always Unit.INSTANCE.
        HomeScreenUi.homeContent(startTime, title, description, repeating, priority,
                schedule, handler, pinned, retryCount, silent, verbose,
                observer, sink, cancelable, delayMillis, daemon,
                onStart, onResult, onCancel, onFinish, c, t, t2);
        return Unit.INSTANCE;
    }
}
