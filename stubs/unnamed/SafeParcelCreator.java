// Stand-in for the Parcelable.Creator classes that Play services generates for its SafeParcelable
// classes (not served). Nothing in this build reads these parcels back: reading is refused.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("Reading Play services parcel kind " + kind + " needs Play services");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
