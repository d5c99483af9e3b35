// Stand-in for kotlinx-datetime's parsed instant (InstantSerializer's `ParsedInstant`): seconds since the
// epoch and the nanoseconds of that second.
package unnamed;

public final class ParsedInstant {
    public final long seconds;
    public final long nanos;

    public ParsedInstant(long seconds, long nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
