/*
 * Holds the time fields as mutable, nullable public values that are compared and hashed field by
 * field, so two holders with the same values are equal. Timing is not stored on its own: getTiming
 * builds it from duration with 9 digits, and setTiming writes the 9-digit fraction back into
 * duration.
 */
package unnamed;

import java.util.Objects;

/** The time fields as parsed (null: not given); `duration` holds the nanoseconds, read and set as a Timing fraction. */
public final class ScheduleFields {
    public Integer start;
    public Integer end;
    public ScheduleMode mode;
    public Integer repeat;
    public Integer interval;
    public Integer duration;

    public ScheduleFields() {
        // Every field starts null, meaning that nothing was given.
        this(null, null, null, null, null, null);
    }

    public ScheduleFields(Integer start, Integer end, ScheduleMode mode, Integer repeat, Integer interval, Integer duration) {
        this.start = start;
        this.end = end;
        this.mode = mode;
        this.repeat = repeat;
        this.interval = interval;
        this.duration = duration;
    }

    public Timing getTiming() {
        // A null duration gives a null Timing, and setting a null Timing clears duration, so an
        // absent value stays absent across the round trip.
        return duration == null ? null : new Timing(duration, 9);
    }

    public void setTiming(Timing timing) {
        duration = timing == null ? null : timing.fractionalPartWithNDigits(9);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScheduleFields)) {
            return false;
        }
        ScheduleFields o = (ScheduleFields) other;
        // Mode is compared with == because enum constants are singletons; the boxed Integers need
        // Objects.equals so that nulls compare correctly.
        return Objects.equals(start, o.start) && Objects.equals(end, o.end) && mode == o.mode && Objects.equals(repeat, o.repeat) && Objects.equals(interval, o.interval) && Objects.equals(duration, o.duration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, mode, repeat, interval, duration);
    }
}
