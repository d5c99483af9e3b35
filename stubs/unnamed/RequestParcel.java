// The request EventDelegate's one-way remote call writes (a Play services SafeParcelable; the class R8 gave that
// name is in no file).
package unnamed;

import android.os.Parcelable;

public interface RequestParcel extends Parcelable {
}
