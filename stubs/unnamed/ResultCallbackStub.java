// Stand-in for the Play services callback binder (IStatusCallback.Stub, R8-merged) EventContextHelper's remote
// call passes: the completion source the remote side's answer sets.
package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultCallbackStub extends Binder {
    public final TaskCompletionSource completion;

    public ResultCallbackStub(TaskCompletionSource completion) {
        this.completion = completion;
    }
}
