/*
 * Tracks pending results and task completion sources so they can all be failed with one status.
 * Both maps hold their keys weakly, so an entry disappears once nothing else holds its key. The
 * Boolean value of an entry marks whether it is failed when cancelAll runs without includeAll.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public final Map pendingResults;
    public final Map pendingCallbacks;

    public PendingResultRegistry() {
        this.pendingResults = Collections.synchronizedMap(new WeakHashMap());
        this.pendingCallbacks = Collections.synchronizedMap(new WeakHashMap());
    }

    public void cancelAll(boolean includeAll, Status status) {
        HashMap resultsCopy;
        HashMap callbacksCopy;
        // Copying under each map's lock gives a stable snapshot; the failure calls below then run
        // without the lock held and cannot meet a concurrent modification.
        synchronized (this.pendingResults) {
            resultsCopy = new HashMap(this.pendingResults);
        }
        synchronized (this.pendingCallbacks) {
            callbacksCopy = new HashMap(this.pendingCallbacks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
            // forceFailureUnlessReady leaves results that are already complete untouched.
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) callbacksCopy.entrySet()) {
            // trySetException has no effect on a source that has already completed.
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));
            }
        }
    }

    /**
     * Uses the given maps as they are, without synchronized or weak wrapping; cancelAll still
     * locks on each of them.
     */
    public PendingResultRegistry(Map pendingResults, Map pendingCallbacks) {
        this.pendingResults = pendingResults;
        this.pendingCallbacks = pendingCallbacks;
    }
}
