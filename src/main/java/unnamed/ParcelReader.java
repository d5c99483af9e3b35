// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.base.zac;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** A parcelable written with its presence flag (play-services-base `zac.zaa`). */
    public static Parcelable readTyped(Parcel parcel, Parcelable.Creator creator) {
        return zac.zaa(parcel, creator);
    }

    /** Refuses a parcel with unread data (play-services-base `zac.zab`). */
    public static void checkConsumed(Parcel parcel) {
        zac.zab(parcel);
    }
}
