/*
 * Marks a feature group as supported. Equality compares group references by identity, the hash
 * uses the group's hashCode, and the text form labels it resolvedFeatureGroup.
 */
package unnamed;

public final class SupportedFeature implements FeatureSupport {
    public final FeatureGroup featureGroup;

    public SupportedFeature(FeatureGroup featureGroup) {
        this.featureGroup = featureGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedFeature)) {
            return false;
        }
        return this.featureGroup == ((SupportedFeature) obj).featureGroup;
    }

    @Override
    public final int hashCode() {
        // A null group makes this throw NullPointerException.
        return this.featureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.featureGroup + ")";
    }
}
