// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
// Play services' parcel helper (com.google.android.gms.internal.base.zac): writeParcelable = zac(parcel, value)
// (a presence int, then the value). FLAGS is the static R8 reads before the call to start the class; nothing
// reads its value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static int FLAGS;

    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.base.zac.zac(parcel, value);
    }
}
