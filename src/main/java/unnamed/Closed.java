/*
 * A channel failure result that carries the Throwable which closed the channel; the cause may be
 * null. equals, hashCode and toString all depend only on that cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;

public final class Closed extends ChannelResult.Failed {

    public final Throwable cause;

    public Closed(Throwable cause) {
        super();
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Closed)) {
            return false;
        } else {
            Closed closed = (Closed) other;
            Throwable otherCause = closed.cause;
            // areEqual accepts null on either side, so two Closed(null) values are equal.
            return Intrinsics.areEqual(this.cause, otherCause);
        }
    }

    @Override
    public int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, which keeps hashCode consistent with equals.
        int hash = (cause != null) ? cause.hashCode() : 0;
        return hash;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}
