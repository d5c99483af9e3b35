/*
 * Serializable geographic point holding a kind, a latitude and a longitude. The bitmask
 * constructor is the deserialization path: its three low bits, one per field, must all be set, or
 * a missing-field exception is raised.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeoPoint implements GeoLocation {
    public static final GeoPointCompanion Companion = new GeoPointCompanion();
    public final PowerRatio kind;
    public final double latitude;
    public final double longitude;

    public GeoPoint(int i, PowerRatio vector6, double d, double d2) {
        // For example, mask 5 lacks bit 2 and fails the check, while 7 or 15 passes.
        if (7 != (i & 7)) {
            CloseIcons.throwMissingFieldException(i, 7, GyroDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = vector6;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public PowerRatio getKind() {
        return this.kind;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }

    public GeoPoint(PowerRatio vector6, double d, double d2) {
        this.kind = vector6;
        this.latitude = d;
        this.longitude = d2;
    }
}
