package unnamed;

/**
 * A sample in time: a 3-D vector (getKind) with its two time values, the timestamp (getLatitude)
 * and t (getLongitude), as GeoPoint (the GyroData of an observation) holds them.
 */
public interface GeoLocation {
    PowerRatio getKind();

    double getLatitude();

    double getLongitude();
}
