// Stand-in for Compose UI's Velocity as SampleSource returns it boxed (the value class over its packed long:
// x's float bits high, y's low); the stand-in toolkit otherwise keeps velocities as plain packed longs.
package unnamed;

public class SampleResult {
    public final long packedValue;

    public SampleResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
