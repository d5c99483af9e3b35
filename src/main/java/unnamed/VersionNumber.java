/*
 * An immutable three-part version with value equality and a dotted text form. DEFAULT_LIMIT holds
 * 256 in every part.
 */
package unnamed;

public final class VersionNumber {
    public static final VersionNumber DEFAULT_LIMIT = new VersionNumber(256, 256, 256);
    public final int major;
    public final int minor;
    public final int patch;

    public VersionNumber(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionNumber)) {
            return false;
        }
        VersionNumber versionNumber = (VersionNumber) obj;
        if (this.major != versionNumber.major || this.minor != versionNumber.minor || this.patch != versionNumber.patch) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.major) * 31;
        // Multiplies major by 31, mixes minor into it with HashMixer.mix, then adds patch, so all
        // three parts affect the hash.
        return Integer.hashCode(this.patch) + HashMixer.mix(this.minor, iHashCode, 31);
    }

    public final String toString() {
        // A zero patch is left out of the text. For example, (1, 4, 0) prints as "1.4" and (1, 4,
        // 2) prints as "1.4.2".
        if (this.patch == 0) {
            return this.major + "." + this.minor;
        }
        return this.major + "." + this.minor + "." + this.patch;
    }
}
