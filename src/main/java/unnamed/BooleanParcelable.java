/*
 * Parcelable wrapper around one boolean flag, whose equality and hash depend only on that flag;
 * writeToParcel serializes it in the safe-parcel layout and CREATOR reads it back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BooleanParcelable> CREATOR = new SafeParcelCreator((byte)23);
  public final boolean enabled;

  public BooleanParcelable(boolean enabled) {
	this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object other) {
	if (!(other instanceof BooleanParcelable)) {
	  return false;
	} else {
	  BooleanParcelable that = (BooleanParcelable)other;
	  return this.enabled == that.enabled;
	}
  }

  @Override
  public final int hashCode() {
	return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
	// Opens the object header and keeps its start position, which finishHeader needs to close it;
	// the flag is written as field 1 with a 4-byte int, 1 for true and 0 for false.
	int start = SafeParcelWriter.k(parcel, 20293);
	SafeParcelWriter.writeHeader(parcel, 1, 4);
	parcel.writeInt(this.enabled ? 1 : 0);
	SafeParcelWriter.finishHeader(parcel, start);
  }
}
