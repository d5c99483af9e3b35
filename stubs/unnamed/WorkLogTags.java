// Stand-in for work-runtime's log tag of WorkConstraintsTracker (Logger.tagWithPrefix): its class initialisation
// only.
package unnamed;

public final class WorkLogTags {
    private WorkLogTags() {
    }

    public static final String TAG = "WM-WorkConstraintsTrack";
}
