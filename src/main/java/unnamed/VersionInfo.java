/*
 * Parcelable pair of a name and a version held in two fields, an int and a long. getVersionNumber
 * takes the long unless it is -1. Equality, hashing, toString and the parcel's third field all use
 * that effective number alongside the name.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionInfo extends AbstractSafeParcelable {
    /**
     * Shared creator used to rebuild VersionInfo from a Parcel.
     */
    public static final Parcelable.Creator<VersionInfo> CREATOR = new SafeParcelCreator((byte) 7);

    public final String name;

    public final long longVersion;

    public final int intVersion;

    public VersionInfo(String name, int intVersion, long longVersion) {
        this.name = name;
        this.intVersion = intVersion;
        this.longVersion = longVersion;
    }

    public VersionInfo(long length, String name) {
        this.name = name;
        this.longVersion = length;
        // intVersion is -1 here, so a long of -1 also makes getVersionNumber return -1.
        this.intVersion = -1;
    }

    // A long version of -1 falls back to the int version
    public final long getVersionNumber() {
        long version = this.longVersion;
        // For example, long -1 with int 7 gives 7, while long 12 gives 12 whatever the int is.
        return version == -1 ? (long) this.intVersion : version;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof VersionInfo)) return false;
        VersionInfo info = (VersionInfo) o;
        String name1 = this.name;
        String name2 = info.name;
        // Names match when they are equal or both null; a null name never matches a non-null one
        // in either order.
        if ((name1 == null || !name1.equals(name2))
                && !((name1 == null) && (name2 == null))) return false;
        // Different raw fields can still be equal, for example (int 5, long -1) equals (int 9,
        // long 5), since both have effective version 5.
        return (getVersionNumber() == info.getVersionNumber());
    }

    @Override
    public final int hashCode() {
        // Hashes the same name and effective version that equals compares, which keeps hashCode
        // consistent with equals.
        return Arrays.hashCode(new Object[]{this.name, getVersionNumber()});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("name", this.name);
        helper.add("version", getVersionNumber());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is passed to finishHeader once all fields are written.
        int begin = SafeParcelWriter.k(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, this.name);
        // Field 2 holds the raw int with a 4-byte size and field 3 the long with an 8-byte size.
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.intVersion);
        // Field 3 carries the effective version, not the raw longVersion, so a long of -1 is
        // written as the int version.
        long numberToWrite = getVersionNumber();
        SafeParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(numberToWrite);
        SafeParcelWriter.finishHeader(dest, begin);
    }
}
