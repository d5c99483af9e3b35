// Stand-in for work-runtime's BroadcastReceiverConstraintTracker's private log tag (ActionDispatcher 8).
package unnamed;

public final class LogTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    private LogTags() {
    }
}
