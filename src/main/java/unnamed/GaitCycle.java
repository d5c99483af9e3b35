/*
 * Serializable holder for five gait measurements of any type (single support, double support,
 * stance, step, cycle) plus an index range segment. A static descriptor names the six serial
 * elements, with segment the only one flagged as optional. The int-mask constructor takes a bit
 * per element: the five required bits must all be set, and a missing segment bit gives the default
 * range 0..0, the same default the five-argument constructor uses. Equality, hash and text form
 * cover all six fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GaitCycle<T> {
    public static final GaitCycleCompanion Companion = new GaitCycleCompanion();

    public static final SerialDescriptorBuilder descriptor;

    public final Object singleSupport;

    public final Object doubleSupport;

    public final Object stance;

    public final Object step;

    public final Object cycle;

    public final IntRange segment;


    static {
        // The builder is declared with six elements, matching the six addElement calls below.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.dalmera.models.observation.data.GaitCycle", null, 6);
        builder.addElement("single", false);
        builder.addElement("double", false);
        builder.addElement("stance", false);
        builder.addElement("step", false);
        builder.addElement("cycle", false);
        // Flagged true, the one optional element; the mask constructor supplies its default.
        builder.addElement("segment", true);
        descriptor = builder;
    }

    public GaitCycle(int i, Object singleSupport, Object doubleSupport, Object stance, Object step, Object cycle, IntRange indexRange) {
        // 31 is binary 11111, one bit per required field; for example i = 15 lacks bit 4 (cycle),
        // so throwMissingFields is given the mask and descriptor, and throw null stops
        // construction if that call returns.
        if ((i & 31) != 31) {
            CloseIcons.throwMissingFields(i, 31, descriptor);
            throw null;
        }
        this.singleSupport = singleSupport;
        this.doubleSupport = doubleSupport;
        this.stance = stance;
        this.step = step;
        this.cycle = cycle;
        // Bit 32 is the sixth element, segment; when it is absent the range 0..0, holding only 0,
        // is used.
        if ((i & 32) == 0) {
            this.segment = new IntRange(0, 0);
        } else {
            this.segment = indexRange;
        }
    }

    public GaitCycle(Object singleSupport, Object doubleSupport, Object stance, Object step, Object cycle, IntRange indexRange) {
        // getClass forces a NullPointerException for a null range, while the five measurements may
        // be null.
        indexRange.getClass();
        this.singleSupport = singleSupport;
        this.doubleSupport = doubleSupport;
        this.stance = stance;
        this.step = step;
        this.cycle = cycle;
        this.segment = indexRange;
    }

    public GaitCycle(Object singleSupport, Object doubleSupport, Object stance, Object step, Object cycle) {
        this(singleSupport, doubleSupport, stance, step, cycle, new IntRange(0, 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GaitCycle)) return false;
        GaitCycle gaitCycle = (GaitCycle) other;
        // Each field is compared with a null-aware helper, so two objects with the same null
        // fields are treated as equal.
        return ObjectEquality.areEqual(this.singleSupport, gaitCycle.singleSupport) &&
                ObjectEquality.areEqual(this.doubleSupport, gaitCycle.doubleSupport) &&
                ObjectEquality.areEqual(this.stance, gaitCycle.stance) &&
                ObjectEquality.areEqual(this.step, gaitCycle.step) &&
                ObjectEquality.areEqual(this.cycle, gaitCycle.cycle) &&
                ObjectEquality.areEqual(this.segment, gaitCycle.segment);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0 and each step multiplies by 31; segment's hash is added last
        // without a multiplier, so with all measurements null the result equals segment's hash.
        Object first = this.singleSupport;
        int result = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.doubleSupport;
        int temp = 31 * (result +
                (second == null ? 0 : second.hashCode()));

        Object third = this.stance;
        temp = 31 * (temp +
                (third == null ? 0 : third.hashCode()));

        Object fourth = this.step;
        temp = 31 * (temp +
                (fourth == null ? 0 : fourth.hashCode()));

        Object fifth = this.cycle;
        return this.segment.hashCode() + (31 * (temp +
                (fifth == null ? 0 : fifth.hashCode())));
    }

    @Override
    public final String toString() {
        return "GaitCycle(single=" + this.singleSupport +
                ", double=" + this.doubleSupport +
                ", stance=" + this.stance +
                ", step=" + this.step +
                ", cycle=" + this.cycle +
                ", segment=" + this.segment + ")";
    }
}
