/*
 * Safe-parcelable pair made of a session id and an enabled flag, written as two 4-byte int fields
 * inside one framed block.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlag extends AbstractSafeParcelable {
    public final int sessionId;
    public final boolean enabled;

    public ParcelableFlag(int sessionId, boolean enabled) {
        this.sessionId = sessionId;
        this.enabled = enabled;
    }

    public static final Parcelable.Creator<ParcelableFlag> CREATOR = new SafeParcelCreator((byte) 20);

    @Override
    public final void writeToParcel(Parcel out, int i) {
        int p;
        p = SafeParcelWriter.k(out, 20293);
        SafeParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.sessionId);
        SafeParcelWriter.writeHeader(out, 2, 4);
        // The boolean is stored as 1 or 0, so field 2 has the same 4-byte size as its header and
        // as field 1.
        out.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.finishHeader(out, p);
    }
}
