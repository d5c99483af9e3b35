// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import androidx.work.Logger;

public final class LogFactory {
    private LogFactory() {
    }

    /** work-runtime's log tag: {@code Logger.tagWithPrefix}. */
    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** `LogFactory.tagWithPrefix(tag)` (WorkConstraintsTrackers): {@code Logger.tagWithPrefix}. */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** `LogFactory.create(tag)` (BatteryTrackerTags): {@code Logger.tagWithPrefix}. */
    public static String create(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** work-runtime's {@code Logger.get()} (ActionDispatcher). */
    public static Logger get() {
        return Logger.get();
    }
}
