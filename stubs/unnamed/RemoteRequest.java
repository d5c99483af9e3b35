// The request parcel EventContextHelper's remote call writes after the callback (a Play services
// SafeParcelable; the class R8 gave that name is in no file).
package unnamed;

import android.os.Parcelable;

public interface RemoteRequest extends Parcelable {
}
