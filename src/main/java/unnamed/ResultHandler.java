/*
 * Dispatches looper messages about pending results. Code 1 carries a pair holding a Result, code 2
 * carries a pending result to time out, and any other code is logged.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends RequestHandler {
    public ResultHandler(Looper looper, byte b) {
        super(looper, b);
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            Pair obj = (Pair) message.obj;
            // A non-null first element is passed to the error reporter, and handling stops there.
            if (obj.first != null) {
                ErrorReporter2.reportUnexpected();
                return;
            }
            Result statusProvider = (Result) obj.second;
            try {
                // throw null raises a NullPointerException, so this path always passes the Result
                // to BasePendingResult.zal and then rethrows that exception.
                throw null;
            } catch (RuntimeException e) {
                BasePendingResult.zal(statusProvider);
                throw e;
            }
        } else if (i != 2) {
            // Unknown codes are logged with a fresh Exception so the log carries a stack trace,
            // and the message is otherwise dropped.
            Log.wtf("BasePendingResult", MessageBuilder2.concatWithInt("Don't know how to handle message: ", i), new Exception());
        } else {
            ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.RESULT_TIMEOUT);
        }
    }
}
