// The parcelable EventContextHelper's (owner, parcelable, kind) constructor keeps as its delegate; the class R8
// gave that name is in no file.
package unnamed;

import android.os.Parcelable;

public interface BaseParcelable extends Parcelable {
}
