/*
 * Value type pairing an OS family with an optional version string, with equality, hashing and a
 * readable form over both.
 */
package unnamed;

import aws.smithy.kotlin.runtime.util.OsFamily;
import kotlin.jvm.internal.Intrinsics;

public final class OperatingSystem {
    public final OsFamily family;
    public final String version;

    public OperatingSystem(OsFamily family, String version) {
        this.family = family;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof OperatingSystem)) {
                return false;
            } else {
                OperatingSystem other = (OperatingSystem) o;
                // The family is compared by reference and the version with a null-tolerant check,
                // so equal families with null versions are equal.
                if (this.family != other.family) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.version, other.version);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int familyHash = this.family.hashCode();
        String versionValue = this.version;
        int versionHash;
        if (versionValue == null) {
            versionHash = 0;
        } else {
            versionHash = versionValue.hashCode();
        }

        // Example: a null version adds 0, leaving just familyHash * 31.
        return familyHash * 31 + versionHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OperatingSystem(family=");
        builder.append(this.family);
        builder.append(", version=");
        // Example output with no version: OperatingSystem(family=<family>, version=null).
        return builder.append(this.version).append(')').toString();
    }
}
