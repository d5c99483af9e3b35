package unnamed;

/**
 * Compose UI's ContentScale helper computeFillMinDimension: the factor that fits a source size
 * inside a destination size keeping its aspect ratio. Sizes are two floats packed in a long (width
 * in the high 32 bits, height in the low 32 bits).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static float fitScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
        return Math.min(widthScale, heightScale);
    }

    /** The same factor, as ComposerEmpty's floatRatio (ContentScale.Fit) names it. */
    public static float scaleBetween(long srcSize, long dstSize) {
        return fitScale(srcSize, dstSize);
    }

    /**
     * The restart of a composable whose body is in no file (ParseDispatcher kind 16 calls it with
     * the composer and the changed flags): it composes nothing.
     */
    public static void configure(androidx.compose.runtime.Composer composer, int changed) {
    }

    /** ContentFrame's default shutter as VideoPlayer passes it (its body, a black box, is in no file): composes nothing. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(0, false,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE);
}
