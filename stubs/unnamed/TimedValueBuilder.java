/*
 * Stand-in for media3's LoadingInfo.Builder (its fields are private there), the builder of the
 * first-commit copy TimedValue (LoadingInfo): playback position (anchor), playback speed (scale)
 * and last rebuffer time (offset), unset until given.
 */
package unnamed;

public final class TimedValueBuilder {
    public long anchor = -9223372036854775807L;
    public float scale = -3.4028235E38f;
    public long offset = -9223372036854775807L;

    public TimedValueBuilder(int unused) {
    }
}
