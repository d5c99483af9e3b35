// The timeout runnable of PolymorphicHolder's time-limiter role (work-runtime's TimeLimiter.track lambda; R8
// merged it into TaskRunnable as kind 28, whose file has no such kind): when the time limit passes, the
// launcher stops the work with stop reason 3 (WorkInfo.STOP_REASON_TIMEOUT).
package unnamed;

public final class TimeLimitRunnable implements Runnable {
    public final PolymorphicHolder limiter;
    public final TaskKey key;

    public TimeLimitRunnable(PolymorphicHolder limiter, TaskKey key) {
        this.limiter = limiter;
        this.key = key;
    }

    @Override
    public void run() {
        ((TaskRunner) limiter.secondary).stopWork(key, 3);
    }
}
