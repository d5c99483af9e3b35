/*
 * Immutable value of three long times and two float factors, copied from a TimeWindowBuilder and
 * convertible back with toBuilder, so changing a field means building a new instance. equals
 * compares all five fields directly, and hashCode mixes the same five.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class TimeWindow {
    public final long firstTime;
    public final long secondTime;
    public final long thirdTime;
    public final float firstFactor;
    public final float secondFactor;

    static {
        TimeWindowBuilder timeWindowBuilder = new TimeWindowBuilder();
        new TimeWindow(timeWindowBuilder);
        ArrayUtil.indexKey(0);
        ArrayUtil.indexKey(1);
        ArrayUtil.indexKey(2);
        ArrayUtil.indexKey(3);
        ArrayUtil.indexKey(4);
    }

    public TimeWindow(TimeWindowBuilder timeWindowBuilder) {
        long firstTime = timeWindowBuilder.firstTime;
        long secondTime = timeWindowBuilder.secondTime;
        long thirdTime = timeWindowBuilder.thirdTime;
        float firstFactor = timeWindowBuilder.firstFactor;
        float secondFactor = timeWindowBuilder.secondFactor;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.thirdTime = thirdTime;
        this.firstFactor = firstFactor;
        this.secondFactor = secondFactor;
    }

    /**
     * Copies every field, so new TimeWindow(w.toBuilder()) equals w unless a factor is NaN.
     */
    public final TimeWindowBuilder toBuilder() {
        TimeWindowBuilder timeWindowBuilder = new TimeWindowBuilder(0);
        timeWindowBuilder.firstTime = this.firstTime;
        timeWindowBuilder.secondTime = this.secondTime;
        timeWindowBuilder.thirdTime = this.thirdTime;
        timeWindowBuilder.firstFactor = this.firstFactor;
        timeWindowBuilder.secondFactor = this.secondFactor;
        return timeWindowBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeWindow)) {
            return false;
        }
        TimeWindow timeWindow = (TimeWindow) obj;
        // Floats are compared with ==, so 0.0f equals -0.0f, and a NaN factor makes two separate
        // instances unequal even when every field is the same.
        return this.firstTime == timeWindow.firstTime && this.secondTime == timeWindow.secondTime && this.thirdTime == timeWindow.thirdTime && this.firstFactor == timeWindow.firstFactor && this.secondFactor == timeWindow.secondFactor;
    }

    @Override
    public final int hashCode() {
        long first = this.firstTime;
        int i = (int) (first ^ (first >>> 32));
        long second = this.secondTime;
        long third = this.thirdTime;
        // Each long is folded to an int by xoring its high and low halves, then combined with the
        // multiplier 31. Example: firstTime 1 with everything else zero gives i = 1, i2 = 961 and
        // a final hash of 923521.
        int i2 = (((i * 31) + ((int) (second ^ (second >>> 32)))) * 31) + ((int) (third ^ (third >>> 32)));
        float f = this.firstFactor;
        // Zero factors add 0 instead of their bits, so 0.0f and -0.0f, which equals treats as the
        // same, hash alike.
        int floatToIntBits = ((i2 * 31) + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31;
        float f2 = this.secondFactor;
        return floatToIntBits + (f2 != 0.0f ? Float.floatToIntBits(f2) : 0);
    }
}
