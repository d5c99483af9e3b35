// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import java.math.RoundingMode;

import androidx.media3.common.util.Util;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** media3's Util.binarySearchFloor (ConcatenatedTimeline's child lookups). */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static int constrainValue(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static float constrainValue(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** media3's Util.intToStringMaxRadix (the bundle keys), under the names the media classes call. */
    public static String ensureIndex(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static String keyOf(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static String indexKey(int i) {
        return Util.intToStringMaxRadix(i);
    }

    /** scaleLargeValue under the name SeekTable calls. */
    public static long scaleFloor(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** binarySearchFloor under the name SeekTable calls. */
    public static int floorIndex(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    /**
     * The String of media3's Util that R8 kept a read of where it inlined
     * createHandlerForCurrentOrMainLooper (NavBackStackManager.attachObservers; the read is unused).
     * Which field no file shows: the empty string.
     */
    public static final String EMPTY = "";

    /** media3's Util.DEVICE_DEBUG_INFO (Mp4WebvttParser's read of it only makes sure Util is initialised). */
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    /** media3's Util.getTrackTypeString(trackType). */
    public static String trackTypeName(int trackType) {
        return Util.getTrackTypeString(trackType);
    }

    /** media3's Util.normalizeLanguageCode (AudioTrackCandidate). */
    public static String normalizeLanguageCode(String language) {
        return androidx.media3.common.util.Util.normalizeLanguageCode(language);
    }
}
