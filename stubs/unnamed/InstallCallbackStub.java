// Stand-in for Play services' module-install callbacks (the client's anonymous IModuleInstallCallbacks
// stubs over com.google.android.gms.common.moduleinstall.internal.zaa): kind 0 completes an availability
// check, kind 1 an install request, each with the service's status and response.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

public class InstallCallbackStub extends com.google.android.gms.common.moduleinstall.internal.zaa {
    public final TaskCompletionSource completion;
    public final byte kind;

    public InstallCallbackStub(TaskCompletionSource completion, byte kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void zae(Status status, ModuleAvailabilityResponse response) {
        if (kind == 0) {
            TaskUtil.setResultOrApiException(status, response, completion);
        }
    }

    @Override
    public void zad(Status status, ModuleInstallResponse response) {
        if (kind == 1) {
            TaskUtil.setResultOrApiException(status, response, completion);
        }
    }
}
