/*
 * Helpers that add a zero-length step, counted in frames or in seconds, to a provider that must
 * also be a StepBuilder; any other provider throws ClassCastException.
 */
package unnamed;

public interface ZeroDurationProvider extends ZeroDurationBase {
    public static void useZeroFrames(final ZeroDurationProvider p) {
        ZeroDuration zero = ZeroDuration.ZERO;
        StepBuilder builder = (StepBuilder) p;
        builder.add(new StepItem(new FrameCount(zero)));
    }
    public static void useZeroSeconds(final ZeroDurationProvider p) {
        ZeroDuration zero = ZeroDuration.ZERO;
        StepBuilder builder = (StepBuilder) p;
        builder.add(new StepItem(new SecondCount(zero)));
    }
}
