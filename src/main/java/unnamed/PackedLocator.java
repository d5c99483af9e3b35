/*
 * A parcelable value made of an int id and two short offsets, with equality and hashing over all
 * three fields. It is written as three numbered int fields inside a SafeParcelWriter header; the
 * creator is the shared SafeParcelCreator selected by 22.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PackedLocator extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackedLocator> CREATOR = new SafeParcelCreator((byte) 22);
    public final int id;
    public final short offsetX;
    public final short offsetY;

    public PackedLocator(int id, short offsetX, short offsetY) {
        this.id = id;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedLocator)) {
            return false;
        }
        PackedLocator packedLocator = (PackedLocator) obj;
        return this.id == packedLocator.id && this.offsetX == packedLocator.offsetX && this.offsetY == packedLocator.offsetY;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances always produce
        // equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), Short.valueOf(this.offsetX), Short.valueOf(this.offsetY)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by k must be passed to l after the last field so the enclosing header
        // is completed.
        int header = SafeParcelWriter.k(parcel, 20293);
        // Each field is preceded by a header giving its number (1 to 3) and a size of 4; the short
        // offsets are widened and written as full ints, which matches that size.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.offsetX);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.offsetY);
        SafeParcelWriter.finishHeader(parcel, header);
    }
}
