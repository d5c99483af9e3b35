package unnamed;
import androidx.work.Logger;

public abstract class BatteryTrackerTags {
    /**
     * Log tag for the battery charge tracker, created once when the class loads.
     */
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}
