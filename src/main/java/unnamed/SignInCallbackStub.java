/*
 * Binder stub for the ISignInCallbacks interface: it decodes incoming transactions and completes a
 * SignInResult with the Status it receives. The variant byte decides which code this instance
 * accepts: variant 0 handles 102 and variant 1 handles 103. A code meant for the other variant
 * throws UnsupportedOperationException. Code 101 is read and then reported as unsupported, and
 * unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbackStub extends BaseBinder implements IInterface {
    public final byte variant;
    public final SignInResult callback;

    public SignInCallbackStub(SignInResult result, byte variant) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", (byte) 1);
        this.variant = variant;
        this.callback = result;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        final SignInResult basePendingResult = this.callback;
        final byte variant = this.variant;
        switch (code) {
            case 101:
                {
                    // Both parcelables are read in order so that checkConsumed sees a fully read
                    // parcel, even though neither value is used afterwards.
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(parcel, GoogleSignInAccount.CREATOR);
                    Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                    ParcelReader.checkConsumed(parcel);
                    Diagnostics.reportUnsupported();
                    return false;
                }
            case 102:
                {
                    Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                    ParcelReader.checkConsumed(parcel);
                    switch (variant) {
                        case 0:
                            // The pending result is completed before writeNoException, so the
                            // reply reports success only after the status has been delivered.
                            basePendingResult.e(status);
                            reply.writeNoException();
                            return true;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }
            case 103:
                {
                    Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                    ParcelReader.checkConsumed(parcel);
                    switch (variant) {
                        case 1:
                            basePendingResult.e(status);
                            reply.writeNoException();
                            return true;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }
        }
        return false;
    }
}
