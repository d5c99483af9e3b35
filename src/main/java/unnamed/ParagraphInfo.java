/*
 * A value holder that pairs paragraph intrinsics with a start index and an end index, with
 * equality over all three.
 */
package unnamed;

public final class ParagraphInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo other = (ParagraphInfo) obj;
                // Intrinsics are compared by reference, while hashCode uses intrinsics.hashCode();
                // equal objects still hash alike, because the same reference gives the same hash.
                if (this.intrinsics != other.intrinsics) {
                    return false;
                }
                if (this.startIndex == other.startIndex && this.endIndex == other.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.intrinsics.hashCode() * 31;
        // The hash folds the fields in order: intrinsics times 31, then startIndex through
        // HashMixer.mix with 31, then endIndex's hash added.
        int combined = HashMixer.mix(this.startIndex, hash, 31);
        return Integer.hashCode(this.endIndex) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics)
                .append(", startIndex=").append(this.startIndex)
                .append(", endIndex=").append(this.endIndex).append(")").toString();
    }
}
