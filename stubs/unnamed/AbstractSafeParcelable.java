// Stand-in for Play services' com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
// (not served): the base of SafeParcelable classes, which write themselves with SafeParcelWriter.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
