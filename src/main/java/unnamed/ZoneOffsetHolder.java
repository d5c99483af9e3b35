/*
 * Wraps one ZoneOffset so holders compare, hash and print as their offset.
 */
package unnamed;

import java.time.ZoneOffset;

/** A UTC offset (SignedOffset.toZoneOffset). */
public final class ZoneOffsetHolder {
    public final ZoneOffset zoneOffset;

    public ZoneOffsetHolder(ZoneOffset zoneOffset) {
        this.zoneOffset = zoneOffset;
    }

    @Override
    public boolean equals(Object other) {
        // A holder equals only another holder with an equal offset; a bare ZoneOffset never
        // matches.
        return other instanceof ZoneOffsetHolder && ((ZoneOffsetHolder) other).zoneOffset.equals(zoneOffset);
    }

    @Override
    public int hashCode() {
        return zoneOffset.hashCode();
    }

    @Override
    public String toString() {
        return zoneOffset.toString();
    }
}
