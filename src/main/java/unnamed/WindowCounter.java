/*
 * Tracks two running amounts for one stream id, a total and an acknowledged part, and reports
 * their difference. updateCounts adds to both while holding the counter's monitor, and
 * unacknowledged reads under the same monitor, so a reader never sees only one of the two
 * additions applied. Only instances built with the one-argument constructor print their fields in
 * toString.
 */
package unnamed;

public final class WindowCounter {
    /**
     * Shared instance built with the three-argument constructor, so its toString falls back to
     * Object's.
     */
    public static final WindowCounter WindowCounter = new WindowCounter(-3, -9223372036854775807L, -1);
    public final int streamId;
    public long acknowledged;
    public final byte kind;
    public long total;

    public WindowCounter(int i, long j, long j2) {
        this.kind = (byte) 0;
        this.streamId = i;
        this.total = j;
        this.acknowledged = j2;
    }

    public WindowCounter(int i) {
        this.kind = (byte) 1;
        this.streamId = i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case (byte) 0:
                return super.toString();
            default:
                StringBuilder builder = new StringBuilder("WindowCounter(streamId=");
                builder.append(this.streamId);
                builder.append(", total=");
                builder.append(this.total);
                builder.append(", acknowledged=");
                builder.append(this.acknowledged);
                builder.append(", unacknowledged=");
                builder.append(unacknowledged());
                builder.append(')');
                return builder.toString();
        }
    }

    // Bit 0 and bit 1 of the mask reset the respective amount to zero.
    public static final void updateCounts(WindowCounter windowCounter, long j, long j2, int i) {
        // Example: mask 2 with amounts 5 and 3, on a counter at total 10 and acknowledged 4, keeps
        // 5 and zeroes 3, giving total 15 and acknowledged 4.
        if ((i & 1) != 0) {
            j = 0;
        }
        if ((i & 2) != 0) {
            j2 = 0;
        }
        synchronized (windowCounter) {
            if (!(j >= 0)) {
                throw new IllegalStateException("Check failed.".toString());
            } else if (!(j2 >= 0)) {
                throw new IllegalStateException("Check failed.".toString());
            } else {
                windowCounter.total += j;
                windowCounter.acknowledged += j2;
                // Acknowledged may never exceed total, and this check runs after both additions.
                if (!(windowCounter.acknowledged <= windowCounter.total)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        }
    }

    public final synchronized long unacknowledged() {
        // Example: total 15 and acknowledged 4 give 11.
        return this.total - this.acknowledged;
    }
}
