// Stand-in for play-services-auth's GoogleSignInAccount (not served): the parcelable
// SignInCallbackStub reads (and does not use) on transaction 101. Nothing in this build carries a
// Google account: reading and writing one are refused.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("Reading a GoogleSignInAccount needs play-services-auth");
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private GoogleSignInAccount() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("Writing a GoogleSignInAccount needs play-services-auth");
    }
}
