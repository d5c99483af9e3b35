// Stand-in for play-services-auth's pending result of a sign-out or revoke call (not served): a
// BasePendingResult of a Status, which SignInCallbackStub completes with the Status it receives.
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class SignInResult extends BasePendingResult<Status> {
    public SignInResult(Looper looper) {
        super(looper);
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }

    /** Completes the result with the service's Status (BasePendingResult.setResult). */
    public final void e(Status status) {
        setResult(status);
    }
}
