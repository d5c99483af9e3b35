/*
 * Holds a partly filled time-zone offset as an optional sign plus optional hours, minutes and
 * seconds, with accessors and copy for the shared offset interfaces. toZoneOffset applies the sign
 * to each present part and builds a java.time ZoneOffset from whichever parts exist, turning range
 * errors into IllegalArgumentException. equals and hashCode use all four fields, with null
 * matching only null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.DateTimeException;
import java.time.ZoneOffset;

public final class SignedOffset implements OffsetAttributes, CopyableFields {

    // == Fields ==
    public Integer hours;
    public Integer minutes;
    public Integer seconds;
    public Boolean negative;

    public SignedOffset(Boolean negative, Integer hours, Integer minutes, Integer seconds) {
        this.negative = negative;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public Boolean getNegative() {
        return this.negative;
    }

    @Override
    public Object copy() {
        // The copy shares the boxed values, which are immutable, so setter calls on either object
        // leave the other unchanged.
        return new SignedOffset(negative, hours, minutes, seconds);
    }

    public ZoneOffsetHolder toZoneOffset() {
        Boolean isNegative = negative;
        boolean isNegativeDefined = isNegative != null;
        int sign = 1;
        // A null sign counts as positive.
        if (isNegativeDefined) {
            if (isNegative) {
                sign = -1;
            } else {
                sign = 1;
            }
        }
        Integer rawHours = hours;
        Integer rawMinutes = minutes;
        Integer rawSeconds = seconds;
        // Example: negative true, hours 5, minutes 30 gives -5 and -30, matching ZoneOffset's rule
        // that all parts share one sign.
        Integer hours = rawHours != null ? rawHours * sign : null;
        Integer mins = rawMinutes != null ? rawMinutes * sign : null;
        Integer secs = rawSeconds != null ? rawSeconds * sign : null;
        OffsetFormat format = OffsetFormats.DEFAULT;

        try {
            ZoneOffset zoneOffset;
            if (hours != null) {
                int hr = hours;
                int min = mins != null ? mins : 0;
                int sec = secs != null ? secs : 0;
                zoneOffset = ZoneOffset.ofHoursMinutesSeconds(hr, min, sec);
            } else if (mins != null) {
                int min = mins;
                int hr = min / 60;
                min = min % 60;
                int sec = secs != null ? secs : 0;
                zoneOffset = ZoneOffset.ofHoursMinutesSeconds(hr, min, sec);
            } else {
                int seconds = secs != null ? secs : 0;
                zoneOffset = ZoneOffset.ofTotalSeconds(seconds);
            }
            return new ZoneOffsetHolder(zoneOffset);
        } catch (DateTimeException ex) {
            // Out-of-range parts, such as hours 19 or mixed signs, surface as
            // IllegalArgumentException carrying the DateTimeException as cause.
            throw new IllegalArgumentException(ex);
        }
    }


    // == JavaBeans Property Accessors ==

    @Override
    public Integer getHours() {
        return this.hours;
    }

    @Override
    public Integer getMinutes() {
        return this.minutes;
    }

    @Override
    public Integer getSeconds() {
        return this.seconds;
    }

    @Override
    public void setHours(Integer hours) {
        this.hours = hours;
    }

    @Override
    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    @Override
    public void setSeconds(Integer seconds) {
        this.seconds = seconds;
    }

    @Override
    public void setNegative(Boolean isNegative) {
        this.negative = isNegative;
    }

    // == Object implementation ==

    @Override
    public boolean equals(Object o) {
        if (o instanceof SignedOffset) {
            SignedOffset that = (SignedOffset)o;
            return (ObjectEquality.areEqual(this.negative, that.negative) &&
                ObjectEquality.areEqual(this.hours, that.hours) &&
                ObjectEquality.areEqual(this.minutes, that.minutes) &&
                ObjectEquality.areEqual(this.seconds, that.seconds));
        } else return false;
    }

    @Override
    public int hashCode() {
        // Sums the field hashes with null adding 0, so objects that are equal hash alike.
        int hash = 0;
        Boolean b = this.negative;
        hash += (b != null ? b.hashCode() : 0);
        Integer i = this.hours;
        hash += (i != null ? i.hashCode() : 0);
        i = this.minutes;
        hash += (i != null ? i.hashCode() : 0);
        i = this.seconds;
        hash += (i != null ? i.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Example: negative false, hours 5, minutes null, seconds 0 prints +5:??:0; a null sign
        // prints a leading space.
        String sign = negative == null ? " " : negative ? "-" : "+";
        Object h = hours == null ? "??" : hours;
        Object m = minutes == null ? "??" : minutes;
        Object s = seconds == null ? "??" : seconds;
        return sign + h + ':' + m + ':' + s;
    }
}
