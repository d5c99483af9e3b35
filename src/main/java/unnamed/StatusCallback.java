/*
 * Base for API calls tagged with a byte code. Subclasses run against an ApiConnection and report
 * either a Status or an exception.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallback {
    public final byte code;

    public StatusCallback(int code) {
        // Narrowing keeps only the low 8 bits, so 300 becomes 44.
        this.code = (byte)code;
    }

    public static Status toStatus(RemoteException exception) {
        // Turns a remote failure into a Status with code 19 and a message of the form "SimpleName:
        // message".
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null);
    }

    public void onProgress(PendingResultRegistry callback, boolean track) {
    }

    public abstract void onStatus(Status status);

    public abstract void onFailure(Exception ex);

    public abstract void execute(ApiConnection client) throws DeadObjectException;
}
