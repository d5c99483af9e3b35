// The lifecycle observers of ComposeUtils.OnResumeEffect (kind 4, one PermissionState) and
// OnResumeListEffect (kind 5, a list of them): on the watched event (ON_RESUME) every permission
// not yet granted reads its status again, so a grant made in the system settings shows on return
// (Accompanist's PermissionLifecycleCheckerEffect / PermissionsLifecycleCheckerEffect).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class ResumeObserver implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final Object target;
    public final byte kind;

    public ResumeObserver(Lifecycle.Event event, Object target, byte kind) {
        this.event = event;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        if (current != event) {
            return;
        }
        if (kind == 4) {
            refresh((PermissionState) target);
        } else {
            for (Object state : (List<?>) target) {
                refresh((PermissionState) state);
            }
        }
    }

    private static void refresh(PermissionState state) {
        if (state.getState() != PermissionGranted.INSTANCE) {
            state.refreshState();
        }
    }
}
