// The SafeParcel header primitives of Play services' SafeParcelWriter, which the served class
// (play-services-basement) keeps private and R8 had inlined into the callers: writes the SafeParcel format, each field as a header (field id in the low 16 bits,
// size in the high 16 bits, or 0xFFFF and then an int size) followed by its data. Each member bears the name the
// first-commit callers call it by (R8's short names k/e where most callers use them); one member per operation.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** SafeParcelWriter.beginObjectHeader: opens a field of variable size (20293 = the object header); returns the start for finishHeader. */
    public static int k(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishObjectHeader: writes the size of the field opened at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** SafeParcelWriter.writeHeader: writes the header of a field of the given fixed size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** SafeParcelWriter.writeString: a null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = k(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    /** SafeParcelWriter.writeParcelable: a null parcelable is left out. */
    public static void e(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = k(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /** Compose's Rect.roundToIntRect, under the name UncoveredSemanticsCollector calls it by: each edge rounded. */
    public static ContinuationOwner toRect(Bounds bounds) {
        return new ContinuationOwner(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
