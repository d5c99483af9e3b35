/*
 * Value key that pairs an ApiKey with a VersionInfo and builds equality, hashing and a readable
 * string from both fields.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey key;
    public final VersionInfo feature;
    public FeatureKey(ApiKey key, VersionInfo feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object object) {
        // Two keys are equal only when the other object is a FeatureKey and both key and feature
        // match under ObjectEquality.areEqual; null or any other type gives false.
        if (object != null && (object instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) object;
            if (ObjectEquality.areEqual(this.key, featureKey.key)) {
                VersionInfo versionInfo = this.feature;
                VersionInfo otherVersionInfo = featureKey.feature;
                if (ObjectEquality.areEqual(versionInfo, otherVersionInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, key first and then feature.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper synchronizedEntryQueue = Objects.toStringHelper(this);
        synchronizedEntryQueue.add("key", this.key);
        synchronizedEntryQueue.add("feature", this.feature);
        return synchronizedEntryQueue.toString();
    }
}
