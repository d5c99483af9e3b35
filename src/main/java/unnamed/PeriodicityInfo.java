/*
 * Immutable pair of a repeat interval and a flex interval in milliseconds, with value equality,
 * hashing and a text form.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && PeriodicityInfo.class.equals(o.getClass())) {
            PeriodicityInfo that = (PeriodicityInfo) o;
            return that.repeatIntervalMillis == this.repeatIntervalMillis
                    && that.flexIntervalMillis == this.flexIntervalMillis;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(repeatIntervalMillis);
        // Example: for (1000, 0), Long.hashCode(1000) is 1000 and Long.hashCode(0) is 0, giving 31
        // * 1000 + 0 = 31000.
        return 31 * result + Long.hashCode(flexIntervalMillis);
    }

    @Override
    public final String toString() {
        // Example: PeriodicityInfo{repeatIntervalMillis=1000, flexIntervalMillis=0}.
        return "PeriodicityInfo{"
                + "repeatIntervalMillis=" + repeatIntervalMillis
                + ", flexIntervalMillis=" + flexIntervalMillis
                + '}';
    }
}
