// Bridge: Compose UI's Velocity boxed (stand-in SampleResult, SampleSource's return) under the name NestedScrollConsumer
// builds it by; horizontal/vertical are Velocity's x and y (the float bits high and low in the packed long).
package unnamed;

public final class PackedVelocity extends SampleResult {
    public PackedVelocity(long packedValue) {
        super(packedValue);
    }

    public static float horizontal(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float vertical(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Velocity.x under the name EventContextHelper's velocity-tracker role reads. */
    public static float getX(long packed) {
        return horizontal(packed);
    }

    /** Velocity.y under the name EventContextHelper's velocity-tracker role reads. */
    public static float getY(long packed) {
        return vertical(packed);
    }

    /** Velocity.toString(): "(x, y) px/sec". */
    public static String format(long packed) {
        return "(" + horizontal(packed) + ", " + vertical(packed) + ") px/sec";
    }
}
