// Stand-in for work-runtime's Trackers (androidx.work.impl.constraints.trackers) over the broadcast tracker
// stand-ins: the battery-charging, battery-not-low and storage-not-low trackers and the app context.
package unnamed;

import android.content.Context;

public final class ConstraintTrackers {
    public final Context context;
    public final StateTracker firstTracker;
    public final StateTracker secondTracker;
    public final StateTracker thirdTracker;

    public ConstraintTrackers(Context context, StateTracker firstTracker, StateTracker secondTracker, StateTracker thirdTracker) {
        this.context = context;
        this.firstTracker = firstTracker;
        this.secondTracker = secondTracker;
        this.thirdTracker = thirdTracker;
    }
}
