/*
 * Combines three mutable value holders and a nullable skip code behind one set of attribute
 * interfaces. Every getter and setter reads or writes a field of the profile, schedule or location
 * object passed to the constructor, so changes land in those shared objects rather than in a
 * private copy. equals and hashCode use all four parts, and copy gives the new instance fresh
 * schedule and location holders and a profile from profile.copy().
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeAttributes implements ProfileAttributes, ScheduleAttributes, OffsetAttributes, CopyableFields {
    public final ProfileFields profile;
    public final ScheduleFields schedule;
    /**
     * Holds a sign flag plus hours, minutes and seconds, read and written through the offset
     * accessors.
     */
    public final SignedOffset location;
    public String skipCode;

    public CompositeAttributes(ProfileFields profile, ScheduleFields schedule, SignedOffset location, String skipCode) {
        this.profile = profile;
        this.schedule = schedule;
        this.location = location;
        this.skipCode = skipCode;
    }

    @Override
    public final Integer getLimit() {
        return this.profile.limit;
    }

    @Override
    public final void setRangeMin(Integer num) {
        // Writes into the profile's nested range object, which the min and max accessors share.
        this.profile.range.min = num;
    }

    @Override
    public final Integer getLevel() {
        return this.profile.level;
    }

    @Override
    public final void setLimit(Integer num) {
        this.profile.limit = num;
    }

    @Override
    public final void setLevel(Integer num) {
        this.profile.level = num;
    }

    @Override
    public final void setCount(Integer num) {
        this.profile.count = num;
    }

    @Override
    public final Integer getRangeMin() {
        return this.profile.range.min;
    }

    @Override
    public final Integer getCount() {
        return this.profile.count;
    }

    @Override
    public final Integer getRangeMax() {
        return this.profile.range.max;
    }

    @Override
    public final void setRangeMax(Integer num) {
        this.profile.range.max = num;
    }

    @Override
    public final Timing getTiming() {
        // Timing goes through the schedule's own accessors, not through a field.
        return this.schedule.getTiming();
    }

    @Override
    public final void setTiming(Timing timing) {
        this.schedule.setTiming(timing);
    }

    @Override
    public final Integer getStart() {
        return this.schedule.start;
    }

    @Override
    public final void setStart(Integer num) {
        this.schedule.start = num;
    }

    @Override
    public final void setEnd(Integer num) {
        this.schedule.end = num;
    }

    @Override
    public final Integer getRepeat() {
        return this.schedule.repeat;
    }

    @Override
    public final void setRepeat(Integer num) {
        this.schedule.repeat = num;
    }

    @Override
    public final ScheduleMode getMode() {
        return this.schedule.mode;
    }

    @Override
    public final void setMode(ScheduleMode mode) {
        this.schedule.mode = mode;
    }

    @Override
    public final Integer getEnd() {
        return this.schedule.end;
    }

    @Override
    public final Integer getInterval() {
        return this.schedule.interval;
    }

    @Override
    public final void setInterval(Integer num) {
        this.schedule.interval = num;
    }

    @Override
    public final Integer getDuration() {
        return this.schedule.duration;
    }

    @Override
    public final void setDuration(Integer num) {
        this.schedule.duration = num;
    }

    @Override
    public final Integer getMinutes() {
        return this.location.minutes;
    }

    @Override
    public final void setMinutes(Integer num) {
        this.location.minutes = num;
    }

    @Override
    public final Integer getHours() {
        return this.location.hours;
    }

    @Override
    public final void setHours(Integer num) {
        this.location.hours = num;
    }

    @Override
    public final Boolean getNegative() {
        return this.location.negative;
    }

    @Override
    public final void setNegative(Boolean bool) {
        this.location.negative = bool;
    }

    @Override
    public final Integer getSeconds() {
        return this.location.seconds;
    }

    @Override
    public final void setSeconds(Integer num) {
        this.location.seconds = num;
    }

    @Override
    public final int hashCode() {
        // XOR of the four part hashes; a null skip code adds 0.
        return this.profile.hashCode() ^ this.schedule.hashCode() ^ this.location.hashCode() ^ (this.skipCode != null ? this.skipCode.hashCode() : 0);
    }

    @Override
    public final Object copy() {
        ScheduleFields schedule = this.schedule;
        SignedOffset location = this.location;
        // Schedule and location are rebuilt from the six schedule values and four offset values
        // passed here; the skip code string is reused as is, since strings are immutable.
        return new CompositeAttributes(this.profile.copy(), new ScheduleFields(schedule.start, schedule.end, schedule.mode, schedule.repeat, schedule.interval, schedule.duration), new SignedOffset(location.negative, location.hours, location.minutes, location.seconds), this.skipCode);
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so this instanceof check admits only CompositeAttributes itself.
        if (!(other instanceof CompositeAttributes)) {
            return false;
        }
        CompositeAttributes compositeAttributes = (CompositeAttributes) other;
        // Each part uses its own equals; the skip code may be null, so it goes through
        // ObjectEquality.areEqual instead.
        return compositeAttributes.profile.equals(this.profile) && compositeAttributes.schedule.equals(this.schedule) && compositeAttributes.location.equals(this.location) && ObjectEquality.areEqual(compositeAttributes.skipCode, this.skipCode);
    }
}
