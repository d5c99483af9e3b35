/*
 * Safe-parcelable entry holding a name, a value and an integer priority. writeToParcel wraps the
 * fields in one framed block. The two strings go in as fields 1 and 2, and the priority as field 3
 * behind a 4-byte header written by hand. CREATOR is an instance of the shared SafeParcelCreator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends AbstractSafeParcelable {
    public final String name;
    public final String value;
    public final int priority;

    public ParcelableEntry(String name, int priority, String value) {
        this.name = name;
        this.value = value;
        this.priority = priority;
    }

    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new SafeParcelCreator((byte) 15);

    @Override
    public final void writeToParcel(Parcel out, int i) {
        int p;
        p = SafeParcelWriter.k(out, 20293);
        SafeParcelWriter.writeString(out, 1, this.name);
        SafeParcelWriter.writeString(out, 2, this.value);
        // Header for field 3 with a length of 4, the byte size of the int written next.
        SafeParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.priority);
        // Closes the block opened at the start, using the position that call returned.
        SafeParcelWriter.finishHeader(out, p);
    }
}
