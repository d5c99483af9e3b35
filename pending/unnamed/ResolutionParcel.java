package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResolutionParcel> CREATOR = new CreatorImpl((byte) 24);
    public final int versionCode;
    public final Payload payload;
    public final AccountRequest options;

    public ResolutionParcel(int i, Payload payload, AccountRequest accountRequest) {
        this.versionCode = i;
        this.payload = payload;
        this.options = accountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from k is passed to l after the last field, so every field write must sit
        // between these two calls.
        int k = SafeParcelWriter.k(parcel, 20293);
        // Field numbers 1 to 3 and their order must stay in step with how CREATOR reads the
        // parcel.
        SafeParcelWriter.m(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelWriter.e(parcel, 2, this.payload, i);
        SafeParcelWriter.e(parcel, 3, this.options, i);
        SafeParcelWriter.l(parcel, k);
    }
}
