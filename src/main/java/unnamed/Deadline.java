package unnamed;

public final class Deadline {

    public static final Deadline NONE = new Deadline(-9223372036854775807L, false);

    /**
     * The deadline in nanoseconds on the {@link System#nanoTime()} clock.
     */
    public long deadlineNanos;
    public boolean hasDeadline;

    public Deadline(long deadlineNanos, boolean hasDeadline) {
        this.deadlineNanos = deadlineNanos;
        this.hasDeadline = hasDeadline;
    }


    /**
     * Returns the nanoseconds left until {@link System#nanoTime()} reaches the deadline, never less than zero,
     * or {@link Long#MAX_VALUE} when {@code hasDeadline} is set.
     */
    public  long remainingNanos() {
        if(hasDeadline){
            return Long.MAX_VALUE;
        }
        // Before max, the difference can be negative. For example, deadline 100 and current time
        // 150 give 0, not -50.
        return Math.max(0, (deadlineNanos - System.nanoTime()));
    }

    public Deadline() {}
}
