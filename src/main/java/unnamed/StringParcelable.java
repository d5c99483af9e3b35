/*
 * Parcelable wrapper around one string that compares and hashes by that string and writes it as a
 * single field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import java.util.Objects;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR
            = new SafeParcelCreator((byte) 10);

    public final String value;

    public StringParcelable(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringParcelable)) {
            return false;
        }
        StringParcelable other = (StringParcelable) obj;
        // Equality depends only on value.
        return Equality.equal(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of one element is 31 plus that element's hash, or 31 when value is null,
        // so equal values always hash alike.
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // beginHeader returns a position that finishHeader needs, so the two calls must enclose
        // every field write.
        int i2 = SafeParcelWriter.k(out, 20293);
        SafeParcelWriter.writeString(out, 1, value);
        SafeParcelWriter.finishHeader(out, i2);
    }
}
